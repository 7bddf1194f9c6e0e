/*
 * Holds the quiz screen's two required arguments, a text value and an int, read from an incoming
 * Bundle or assembled through the nested Builder. fromBundle validates and copies the Bundle into
 * a private key map; toBundle writes that map back under the same keys, so the two round-trip. The
 * Builder keeps its own map and build copies it, so a built instance does not change when the
 * Builder is reused.
 */
package com.daltatia.dafquiz.ui.quiz;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuizFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuizFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuizFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizFragmentArgs __result = new QuizFragmentArgs();
    // Sets the class loader on the Bundle before any value is read, so values it unparcels are
    // resolved with this class's loader.
    bundle.setClassLoader(QuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("masechta")) {
      String masechta;
      // A key that is present but holds null, or a value that is not a String, reads back as null
      // and is rejected below.
      masechta = bundle.getString("masechta");
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("masechta", masechta);
    } else {
      // No default exists for either argument, so a Bundle lacking a key fails at once instead of
      // leaving a getter to unbox a missing value.
      throw new IllegalArgumentException("Required argument \"masechta\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("daf")) {
      int daf;
      // getInt returns 0 if the stored value is not an int, so only a missing key is caught.
      daf = bundle.getInt("daf");
      __result.arguments.put("daf", daf);
    } else {
      throw new IllegalArgumentException("Required argument \"daf\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMasechta() {
    return (String) arguments.get("masechta");
  }

  @SuppressWarnings("unchecked")
  public int getDaf() {
    return (int) arguments.get("daf");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("masechta")) {
      String masechta = (String) arguments.get("masechta");
      __result.putString("masechta", masechta);
    }
    if (arguments.containsKey("daf")) {
      int daf = (int) arguments.get("daf");
      __result.putInt("daf", daf);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuizFragmentArgs that = (QuizFragmentArgs) object;
    if (arguments.containsKey("masechta") != that.arguments.containsKey("masechta")) {
      return false;
    }
    if (getMasechta() != null ? !getMasechta().equals(that.getMasechta()) : that.getMasechta() != null) {
      return false;
    }
    if (arguments.containsKey("daf") != that.arguments.containsKey("daf")) {
      return false;
    }
    // Unlike the navigation requests, equality here ignores any action id and depends on the two
    // values alone.
    if (getDaf() != that.getDaf()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMasechta() != null ? getMasechta().hashCode() : 0);
    result = 31 * result + getDaf();
    return result;
  }

  @Override
  public String toString() {
    return "QuizFragmentArgs{"
        + "masechta=" + getMasechta()
        + ", daf=" + getDaf()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QuizFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so changes made through this Builder
      // leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String masechta, int daf) {
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("masechta", masechta);
      this.arguments.put("daf", daf);
    }

    @NonNull
    public QuizFragmentArgs build() {
      QuizFragmentArgs result = new QuizFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMasechta(@NonNull String masechta) {
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("masechta", masechta);
      return this;
    }

    @NonNull
    public Builder setDaf(int daf) {
      this.arguments.put("daf", daf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMasechta() {
      return (String) arguments.get("masechta");
    }

    @SuppressWarnings("unchecked")
    public int getDaf() {
      return (int) arguments.get("daf");
    }
  }
}
