/*
 * Holds the single url argument of the web view screen and converts it to and from a Bundle.
 * fromBundle is the receiving-side entry point and rejects a bundle without a non-null url; the
 * Builder is the sending-side way to create one, and build() copies its map into a new args
 * object, which toBundle turns back into a Bundle.
 */
package com.calrotor.app.ui.view.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Filled only through fromBundle, the copying constructor or the Builder; the no-arg constructor
   * leaves it empty, so getUrl then returns null.
   */
  public final HashMap argumentMap = new HashMap();

  public WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public WebViewFragmentArgs(HashMap argumentMap) {
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets the loader the Bundle uses for any classes it must unpack, before any value is read.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // A missing key and a null value both fail with IllegalArgumentException, so an instance
    // parsed here always holds a non-null url.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) argumentMap.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key is skipped only when the map lacks it, as for an instance from the no-arg
    // constructor.
    if (argumentMap.containsKey("url")) {
      String url = (String) argumentMap.get("url");
      __outBundle.putString("url", url);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    if (argumentMap.containsKey("url") != that.argumentMap.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equals 31 plus the url's hash, or 31 when url is null.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  /**
   * Mutable staging area; build() passes its map to the copying constructor, so later setter calls
   * don't change an instance that was already built.
   */
  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WebViewFragmentArgs original) {
      // Starts from a copy of another args object's entries; later setters change only this
      // builder.
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("url", url);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) argumentMap.get("url");
    }
  }
}
