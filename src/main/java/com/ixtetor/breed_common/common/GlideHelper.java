/*
 * Static pass-throughs to the Glide singleton: photo cache directory lookups, test-only set-up and
 * teardown, and request managers tied to an activity, fragment, context or view. Each with-method
 * forwards to Glide.with and casts the result to GlideRequests, so callers get that type without
 * casting it themselves. initWithBuilder, initWithGlide and tearDown replace or clear the shared
 * instance that get and the with-methods go through.
 */
package com.ixtetor.breed_common.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {
  private GlideHelper() { }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getNamedPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Installs a Glide built from builder as the process-wide singleton, which get and the
    // with-methods then use.
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initWithGlide(Glide glide) {
   Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Clears the singleton, so the next get or with-method call builds a fresh one; between tests,
    // pair it with initWithBuilder.
    Glide.tearDown();
  }

  @NonNull
  public static GlideRequests withActivity(@NonNull Activity activity) {
    // The cast throws ClassCastException if Glide's request manager is not a GlideRequests; the
    // same holds for every with-method below.
    return (GlideRequests) Glide.with(activity);
  }

  @Deprecated
  @NonNull
  public static GlideRequests withFragment(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests withContext(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests withView(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  @NonNull
  public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
    return  (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
