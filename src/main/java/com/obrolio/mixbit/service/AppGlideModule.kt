/*
 * Registers the app's generated Glide module through the annotation, with no custom options.
 */
package com.obrolio.mixbit.service

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
