/*
 * Supplies SharePrefs objects to Dagger: each get() takes a Context from the stored provider and
 * passes it to newInstance, which builds a new SharePrefs every time.
 */
package com.midavan.supereffect.voicechanger.data.sharePrefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharePrefs_Factory implements Factory<SharePrefs> {
  private final Provider<Context> contextProvider;

  public SharePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePrefs get() {
    return newInstance(contextProvider.get());
  }

  public static SharePrefs_Factory create(Provider<Context> contextProvider) {
    return new SharePrefs_Factory(contextProvider);
  }

  public static SharePrefs newInstance(Context context) {
    return new SharePrefs(context);
  }
}
