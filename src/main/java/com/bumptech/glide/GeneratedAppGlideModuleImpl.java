package com.bumptech.glide;

import android.content.Context;

import com.selvavia.app.core.di.AppGlide;

/**
 * The module class that Glide looks up by name at its first use; it hands Glide's set-up to the
 * app's AppGlide module.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppGlide appGlideModule;

  GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new AppGlide();
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }
}
