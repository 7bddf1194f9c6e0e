/*
 * Builds the navigation request that leads from the choose screen to the quiz screen. The static
 * factory checks its text argument, then fills a key map that the fluent setters may overwrite.
 * getArguments copies that map into a Bundle under the same keys that the quiz screen's argument
 * reader expects, and getActionId names the navigation action to follow.
 */
package com.daltatia.dafquiz.ui.choose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltatia.dafquiz.R;

import java.util.HashMap;

public class ChooseFragmentDirections {
  private ChooseFragmentDirections() {
  }

  @NonNull
  public static ActionChooseFragmentToQuizFragment actionChooseFragmentToQuizFragment(
      @NonNull String masechta, int daf) {
    return new ActionChooseFragmentToQuizFragment(masechta, daf);
  }

  public static class ActionChooseFragmentToQuizFragment implements NavDirections {
    /**
     * Holds "masechta" as a String and "daf" as a boxed Integer; the constructor fills both keys
     * and the setters only replace them, so both are present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseFragmentToQuizFragment(@NonNull String masechta, int daf) {
      // The annotation alone does not stop a null at run time, so a null is rejected here before
      // it can reach the Bundle.
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("masechta", masechta);
      this.arguments.put("daf", daf);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseFragmentToQuizFragment setMasechta(@NonNull String masechta) {
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("masechta", masechta);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseFragmentToQuizFragment setDaf(int daf) {
      this.arguments.put("daf", daf);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied; the key names must match those read by the
      // receiving screen's argument parser.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMasechta() {
      return (String) arguments.get("masechta");
    }

    @SuppressWarnings("unchecked")
    public int getDaf() {
      return (int) arguments.get("daf");
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseFragment_to_quizFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseFragmentToQuizFragment that = (ActionChooseFragmentToQuizFragment) object;
      if (arguments.containsKey("masechta") != that.arguments.containsKey("masechta")) {
        return false;
      }
      // Compares the text by value, treating two nulls as equal; daf and the action id are then
      // compared as plain ints.
      if (getMasechta() != null ? !getMasechta().equals(that.getMasechta()) : that.getMasechta() != null) {
        return false;
      }
      if (arguments.containsKey("daf") != that.arguments.containsKey("daf")) {
        return false;
      }
      if (getDaf() != that.getDaf()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields with multiplier 31 in int arithmetic, which wraps on overflow: with text
      // hash h, daf 5 and action id a, the result is 29791 + 961h + 155 + a.
      result = 31 * result + (getMasechta() != null ? getMasechta().hashCode() : 0);
      result = 31 * result + getDaf();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseFragmentToQuizFragment(actionId=" + getActionId() + "){"
          + "masechta=" + getMasechta()
          + ", daf=" + getDaf()
          + "}";
    }
  }
}
