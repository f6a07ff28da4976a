/*
 * Makes every request built through this request manager come back as the app's GlideRequest type
 * instead of Glide's plain RequestBuilder, so callers can chain GlideRequest methods without
 * casting. The as method is the one place in this class where a builder is created. The asX, load,
 * download and asFile overrides defer to RequestManager and cast what it returns, which works
 * because the parent builds those requests through as. The default-option methods return this
 * manager typed as GlideRequests, and setRequestOptions makes sure the options it stores are
 * always GlideOptions.
 */
package com.obrolio.mixbit.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Creates a builder bound to this manager and its context for the requested resource
        // class. For example, as(Bitmap.class) yields a GlideRequest<Bitmap>. The inherited glide
        // and context fields are the ones passed to the constructor.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("JavadocReference")
    @NonNull
    @CheckResult
    @Override
    public  GlideRequest<Bitmap> asBitmap() {
        // The raw cast is unchecked. It succeeds because the superclass obtains its builder from
        // the overridden as, and it would throw ClassCastException if a builder came from anywhere
        // else. The same holds for every cast below.
        return (GlideRequest) super.asBitmap();
    }

    @SuppressWarnings("JavadocReference")
    @NonNull
    @CheckResult
    @Override
    public  GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @SuppressWarnings("JavadocReference")
    @NonNull
    @CheckResult
    @Override
    public  GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer integer) {
        return (GlideRequest) super.load(integer);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    @Deprecated
    public  GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest) super.load(url);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest) super.load(bytes);
    }

    @SuppressWarnings("JavadocReference")
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Drawable> load(@Nullable Object o) {
        // This is the catch-all for model types with no dedicated overload. Overload resolution
        // picks the more specific signatures above for Bitmap, Drawable, String, Uri, File,
        // Integer, URL and byte arrays.
        return (GlideRequest) super.load(o);
    }

    @SuppressWarnings({"JavadocReference", "NullableProblems"})
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @SuppressWarnings({"JavadocReference", "NullableProblems"})
    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<File> download(@Nullable Object o) {
        // Builds a request that resolves the model to a File rather than a decoded image, typed as
        // GlideRequest<File>.
        return (GlideRequest<File>) super.download(o);
    }

    @SuppressWarnings("JavadocReference")
    @NonNull
    @CheckResult
    @Override
    public  GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Both default-option methods are synchronized on this manager and return it for chaining.
        // This method merges the given options into the existing defaults, while
        // setDefaultRequestOptions replaces them.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    synchronized public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    // Plain RequestOptions are wrapped in GlideOptions before being stored.
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Checking the type first avoids rewrapping options that already are GlideOptions.
        // Otherwise apply merges the settings of toSet into a new GlideOptions, so the stored
        // object is of that type in both branches.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
