/*
 * A ViewModel with no state or behaviour; it declares no members.
 */
package com.lanrodex.voicemakers.viewModel

import androidx.lifecycle.ViewModel

class MusicPlayerViewModel : ViewModel()
