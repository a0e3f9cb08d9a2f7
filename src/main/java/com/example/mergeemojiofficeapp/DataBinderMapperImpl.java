/*
 * Lets the data binding framework turn an inflated layout into its binding object, for fifteen
 * layouts. A static table maps each R.layout id to a local number from 1 to 15. getDataBinder
 * switches on that number, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId goes the other way, from such a tag
 * back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString maps binding id 0
 * to "_all" through InnerBrLookup; collectDependencies returns the library's base adapters mapper
 * as the single dependency.
 */
package com.example.mergeemojiofficeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mergeemojiofficeapp.databinding.ActivityBillingBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityBrainGameBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityCheckGameGuessBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityEmojiListBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityIntroBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityMainBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityNetConnectionBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityNewEmojiBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityPopularEmojiBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityPrivacyBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivityRateBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivitySettingBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivitySharePopularBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ActivitySplashBindingImpl;
import com.example.mergeemojiofficeapp.databinding.ShimmerNativeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state sits in three static lookup tables that are filled once when each class is initialised
 * and only read afterwards, so instances hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 15 and must stay distinct and non-zero, because zero is
   * what the lookup below reports for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBILLING = 1;

  private static final int LAYOUT_ACTIVITYBRAINGAME = 2;

  private static final int LAYOUT_ACTIVITYCHECKGAMEGUESS = 3;

  private static final int LAYOUT_ACTIVITYEMOJILIST = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNETCONNECTION = 7;

  private static final int LAYOUT_ACTIVITYNEWEMOJI = 8;

  private static final int LAYOUT_ACTIVITYPOPULAREMOJI = 9;

  private static final int LAYOUT_ACTIVITYPRIVACY = 10;

  private static final int LAYOUT_ACTIVITYRATE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSHAREPOPULAR = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  /**
   * The highest local number, 15, also equals the count of supported layouts, which is the initial
   * capacity given to both layout lookup tables.
   */
  private static final int LAYOUT_SHIMMERNATIVEAD = 15;

  /**
   * Translates an R.layout id into a local number; SparseIntArray.get returns 0 for a missing key,
   * so a layout not listed here, such as R.layout.activity_inter_dialog, reads as 0 and
   * getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Runs once when the class is initialised; every layout in the switch below needs a line here,
    // or getDataBinder never reaches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brain_game, LAYOUT_ACTIVITYBRAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_game_guess, LAYOUT_ACTIVITYCHECKGAMEGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoji_list, LAYOUT_ACTIVITYEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_connection, LAYOUT_ACTIVITYNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_emoji, LAYOUT_ACTIVITYNEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_emoji, LAYOUT_ACTIVITYPOPULAREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_popular, LAYOUT_ACTIVITYSHAREPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_nativead, LAYOUT_SHIMMERNATIVEAD);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id is not one of
   * the fifteen listed; for a listed layout it either returns a new binding or throws, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts reach the tag checks, so a view from any other layout may lack a tag
    // without causing an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 15 has a case here, and each case returns or throws, so
      // control leaves the switch only for values outside that range, which the lookup never
      // produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLING: {
          // Calling equals on the literal keeps a tag of another type from causing a cast error;
          // any mismatch, such as "layout/activity_billing_1", lands on the exception below, and
          // the same pattern repeats in each case.
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAINGAME: {
          if ("layout/activity_brain_game_0".equals(tag)) {
            return new ActivityBrainGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brain_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKGAMEGUESS: {
          if ("layout/activity_check_game_guess_0".equals(tag)) {
            return new ActivityCheckGameGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_game_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJILIST: {
          if ("layout/activity_emoji_list_0".equals(tag)) {
            return new ActivityEmojiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETCONNECTION: {
          if ("layout/activity_net_connection_0".equals(tag)) {
            return new ActivityNetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEMOJI: {
          if ("layout/activity_new_emoji_0".equals(tag)) {
            return new ActivityNewEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULAREMOJI: {
          if ("layout/activity_popular_emoji_0".equals(tag)) {
            return new ActivityPopularEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATE: {
          if ("layout/activity_rate_0".equals(tag)) {
            return new ActivityRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPOPULAR: {
          if ("layout/activity_share_popular_0".equals(tag)) {
            return new ActivitySharePopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEAD: {
          if ("layout/shimmer_nativead_0".equals(tag)) {
            return new ShimmerNativeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_nativead is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for a layout id this mapper does not know.
    return null;
  }

  /**
   * Handles a layout split across several root views; for these fifteen layouts it returns null in
   * every case, and throws only when the layout is listed and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id; a null tag or a tag not in the table yields 0, so
   * "layout/activity_splash_0" gives R.layout.activity_splash while "layout/activity_splash_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use here initialises InnerLayoutIdLookup, so its table is built lazily rather than
    // together with this class; the ternary unboxes the Integer only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so id 0 gives "_all" and any other id gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call instead of sharing a cached one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the single constant in BR, pairing its value 0 with the name "_all"; a new binding id
   * needs an entry here too.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string one switch case
   * accepts, paired with that layout's R.layout id, so adding a layout means updating the
   * constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and this table together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_billing_0", com.example.mergeemojiofficeapp.R.layout.activity_billing);
      sKeys.put("layout/activity_brain_game_0", com.example.mergeemojiofficeapp.R.layout.activity_brain_game);
      sKeys.put("layout/activity_check_game_guess_0", com.example.mergeemojiofficeapp.R.layout.activity_check_game_guess);
      sKeys.put("layout/activity_emoji_list_0", com.example.mergeemojiofficeapp.R.layout.activity_emoji_list);
      sKeys.put("layout/activity_intro_0", com.example.mergeemojiofficeapp.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.example.mergeemojiofficeapp.R.layout.activity_main);
      sKeys.put("layout/activity_net_connection_0", com.example.mergeemojiofficeapp.R.layout.activity_net_connection);
      sKeys.put("layout/activity_new_emoji_0", com.example.mergeemojiofficeapp.R.layout.activity_new_emoji);
      sKeys.put("layout/activity_popular_emoji_0", com.example.mergeemojiofficeapp.R.layout.activity_popular_emoji);
      sKeys.put("layout/activity_privacy_0", com.example.mergeemojiofficeapp.R.layout.activity_privacy);
      sKeys.put("layout/activity_rate_0", com.example.mergeemojiofficeapp.R.layout.activity_rate);
      sKeys.put("layout/activity_setting_0", com.example.mergeemojiofficeapp.R.layout.activity_setting);
      sKeys.put("layout/activity_share_popular_0", com.example.mergeemojiofficeapp.R.layout.activity_share_popular);
      sKeys.put("layout/activity_splash_0", com.example.mergeemojiofficeapp.R.layout.activity_splash);
      sKeys.put("layout/shimmer_nativead_0", com.example.mergeemojiofficeapp.R.layout.shimmer_nativead);
    }
  }
}
