/*
 * Interface with no members, so implementing it requires no methods.
 */
package com.midavan.supereffect.voicechanger.ui.home

interface HomeListener {

}
