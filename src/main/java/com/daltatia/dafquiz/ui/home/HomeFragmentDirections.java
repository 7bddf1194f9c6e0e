/*
 * Builds the navigation requests that leave the home screen: one to the quiz screen carrying a
 * text argument and an int, and one to the choose screen carrying nothing but its action id. The
 * quiz request keeps its values in a key map, checks the text against null on every write, and
 * turns the map into a Bundle when navigation asks for its arguments.
 */
package com.daltatia.dafquiz.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltatia.dafquiz.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToQuizFragment actionHomeFragmentToQuizFragment(
      @NonNull String masechta, int daf) {
    return new ActionHomeFragmentToQuizFragment(masechta, daf);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToChooseFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the choose screen receives no
    // values from this route.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_chooseFragment);
  }

  public static class ActionHomeFragmentToQuizFragment implements NavDirections {
    /**
     * Raw map shared by the getters, getArguments, equals and hashCode; both keys are written by
     * the constructor and never removed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToQuizFragment(@NonNull String masechta, int daf) {
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("masechta", masechta);
      this.arguments.put("daf", daf);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToQuizFragment setMasechta(@NonNull String masechta) {
      // Rejects null at run time, since the annotation is only a hint to tools and callers.
      if (masechta == null) {
        throw new IllegalArgumentException("Argument \"masechta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("masechta", masechta);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToQuizFragment setDaf(int daf) {
      // Stored boxed; getDaf unboxes it with a cast, which cannot fail because the constructor
      // always writes this key.
      this.arguments.put("daf", daf);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("masechta")) {
        String masechta = (String) arguments.get("masechta");
        // Bundle keys here must match the names the quiz screen's argument reader looks up, or the
        // value arrives missing.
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
      return R.id.action_homeFragment_to_quizFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToQuizFragment that = (ActionHomeFragmentToQuizFragment) object;
      if (arguments.containsKey("masechta") != that.arguments.containsKey("masechta")) {
        return false;
      }
      if (getMasechta() != null ? !getMasechta().equals(that.getMasechta()) : that.getMasechta() != null) {
        return false;
      }
      if (arguments.containsKey("daf") != that.arguments.containsKey("daf")) {
        return false;
      }
      // Two requests with the same text and daf would still differ if their action ids differed,
      // though this class always returns one id.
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
      // Same field order as equals, so equal objects give equal hashes; for text hash h and daf 0
      // the value is 31 × (961 + 31h) + action id.
      result = 31 * result + (getMasechta() != null ? getMasechta().hashCode() : 0);
      result = 31 * result + getDaf();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToQuizFragment(actionId=" + getActionId() + "){"
          + "masechta=" + getMasechta()
          + ", daf=" + getDaf()
          + "}";
    }
  }
}
