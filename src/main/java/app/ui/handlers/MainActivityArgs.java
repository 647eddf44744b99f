/*
 * Navigation argument holder for the main activity carrying one required UserModel, built from a
 * Bundle through fromBundle. Equality, hash code and string form all depend on that one user, so
 * two holders with equal users compare equal.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.main.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MainActivityArgs implements androidx.navigation.NavArgs {

  public final UserModel userModel;

  public MainActivityArgs(UserModel userModel) {
    Intrinsics.checkNotNullParameter(userModel, "userModel");
    this.userModel = userModel;
  }

  public static final MainActivityArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader before reading lets the bundle unmarshal the app's UserModel class
    // rather than failing to find it.
    bundle.setClassLoader(MainActivityArgs.class.getClassLoader());
    if (bundle.containsKey("userModel")) {
      // Only Parcelable or Serializable types can be stored in a Bundle, so any other UserModel
      // type is rejected before the read.
      if (!Parcelable.class.isAssignableFrom(UserModel.class) && !Serializable.class.isAssignableFrom(
          UserModel.class)) {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null and an absent key are separate failures, each throwing
      // IllegalArgumentException with its own message.
      UserModel userModel = (UserModel) bundle.get("userModel");
      if (userModel != null) {
        return new MainActivityArgs(userModel);
      }
      throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MainActivityArgs)) {
      return false;
    }
    MainActivityArgs other = (MainActivityArgs) o;
    if (!Intrinsics.areEqual(this.userModel, other.userModel)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only userModel, matching equals, so equal holders share a hash code.
    return this.userModel.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MainActivityArgs(userModel=");
    builder.append(this.userModel);
    builder.append(')');
    return builder.toString();
  }
}
