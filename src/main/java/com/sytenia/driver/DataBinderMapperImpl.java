/*
 * Maps this module's layouts to their binding classes in two directions. A layout resource id plus
 * an inflated root view becomes a ViewDataBinding, and a root view tag string becomes a layout
 * resource id. Lookups go through a private numbering from 1 to 26 held in a SparseIntArray, so an
 * id this module does not own reads as 0 and yields null instead of a binding. A binding is
 * created only after the root view's tag equals the exact "layout/<name>_0" string for that
 * layout; a missing or mismatched tag throws. Three tables must agree for every layout: the
 * numbering, the switch in getDataBinder and the tag map in InnerLayoutIdLookup.
 */
package com.sytenia.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.databinding.ActivityAboutWeBindingImpl;
import com.sytenia.driver.databinding.ActivityAdsBindingImpl;
import com.sytenia.driver.databinding.ActivityBaseRecyclerviewBindingImpl;
import com.sytenia.driver.databinding.ActivityCheatsBeforeExamsBindingImpl;
import com.sytenia.driver.databinding.ActivityErrorAndSaveQuestionBindingImpl;
import com.sytenia.driver.databinding.ActivityGestureLoginBindingImpl;
import com.sytenia.driver.databinding.ActivityInitDataChooseBindingImpl;
import com.sytenia.driver.databinding.ActivityLauncherLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivityLoginLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivityMainLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivityMinePersonalLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivityMineSettingLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivityMyprogressLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivitySelectCityBindingImpl;
import com.sytenia.driver.databinding.ActivityTheoryStartSimulateExamLayoutBindingImpl;
import com.sytenia.driver.databinding.ActivityUnregisterAccountBindingImpl;
import com.sytenia.driver.databinding.ActivityWebBindingImpl;
import com.sytenia.driver.databinding.DialogExamRluerBindingImpl;
import com.sytenia.driver.databinding.DialogPrivacyBindingImpl;
import com.sytenia.driver.databinding.FragmentErrorQuestionBindingImpl;
import com.sytenia.driver.databinding.FragmentIconShorthandLayoutBindingImpl;
import com.sytenia.driver.databinding.FragmentKe1Ke4LayoutBindingImpl;
import com.sytenia.driver.databinding.FragmentMineBindingImpl;
import com.sytenia.driver.databinding.FragmentStudyRecordsBindingImpl;
import com.sytenia.driver.databinding.IncludeNotDataBindingImpl;
import com.sytenia.driver.databinding.ItemInitDataChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once when this class or one of its
 * nested lookup classes is initialized, so a single instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks. A
   * layout numbered 0 could not be told apart from an unknown one and would never get a binding.
   * The numbers must also stay distinct, since each one selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 1;

  private static final int LAYOUT_ACTIVITYADS = 2;

  private static final int LAYOUT_ACTIVITYBASERECYCLERVIEW = 3;

  private static final int LAYOUT_ACTIVITYCHEATSBEFOREEXAMS = 4;

  private static final int LAYOUT_ACTIVITYERRORANDSAVEQUESTION = 5;

  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 6;

  private static final int LAYOUT_ACTIVITYINITDATACHOOSE = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHERLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYMINEPERSONALLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYMINESETTINGLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYMYPROGRESSLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 14;

  private static final int LAYOUT_ACTIVITYTHEORYSTARTSIMULATEEXAMLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYUNREGISTERACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYWEB = 17;

  private static final int LAYOUT_DIALOGEXAMRLUER = 18;

  private static final int LAYOUT_DIALOGPRIVACY = 19;

  private static final int LAYOUT_FRAGMENTERRORQUESTION = 20;

  private static final int LAYOUT_FRAGMENTICONSHORTHANDLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTKE1KE4LAYOUT = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTSTUDYRECORDS = 24;

  private static final int LAYOUT_INCLUDENOTDATA = 25;

  /**
   * 26 is the highest number and equals the count of layouts, matching the initial sizes of both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMINITDATACHOOSE = 26;

  /**
   * Keyed by R.layout resource id and valued by the private number above. The 26 only presizes the
   * array; further entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a resource id with its private number. A layout added here also needs a
    // matching switch case in getDataBinder, or inflating it returns null. It also needs a tag
    // entry in InnerLayoutIdLookup, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_recyclerview, LAYOUT_ACTIVITYBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheats_before_exams, LAYOUT_ACTIVITYCHEATSBEFOREEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_and_save_question, LAYOUT_ACTIVITYERRORANDSAVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_data_choose, LAYOUT_ACTIVITYINITDATACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_layout, LAYOUT_ACTIVITYLAUNCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_personal_layout, LAYOUT_ACTIVITYMINEPERSONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting_layout, LAYOUT_ACTIVITYMINESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myprogress_layout, LAYOUT_ACTIVITYMYPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theory_start_simulate_exam_layout, LAYOUT_ACTIVITYTHEORYSTARTSIMULATEEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister_account, LAYOUT_ACTIVITYUNREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_rluer, LAYOUT_DIALOGEXAMRLUER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_question, LAYOUT_FRAGMENTERRORQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_shorthand_layout, LAYOUT_FRAGMENTICONSHORTHANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ke1_ke4_layout, LAYOUT_FRAGMENTKE1KE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_records, LAYOUT_FRAGMENTSTUDYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_not_data, LAYOUT_INCLUDENOTDATA);
    // Last registration, leaving 26 entries, one per constant, so the numbers run from 1 to 26
    // without gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_init_data_choose, LAYOUT_ITEMINITDATACHOOSE);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.activity_web looks up to
   * 17, the view's tag must equal "layout/activity_web_0", and an ActivityWebBindingImpl wrapping
   * the view is returned. An id outside this module's table looks up to 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout belongs to this module. The tag is read only after
    // this check, so an untagged view from a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // A null tag cannot be compared, so it fails here with a RuntimeException before the switch.
      // A non-null but wrong tag fails later with an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through. No default is
      // needed because the lookup only ever yields 1 to 26 once the check above passes.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTWE: {
          // The String literal's equals rejects a tag that is not a String at all, as well as one
          // that differs in any character, such as a suffix other than _0.
          if ("layout/activity_about_we_0".equals(tag)) {
            return new ActivityAboutWeBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // when the view came from a different layout file.
          throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADS: {
          if ("layout/activity_ads_0".equals(tag)) {
            return new ActivityAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASERECYCLERVIEW: {
          if ("layout/activity_base_recyclerview_0".equals(tag)) {
            return new ActivityBaseRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEATSBEFOREEXAMS: {
          if ("layout/activity_cheats_before_exams_0".equals(tag)) {
            return new ActivityCheatsBeforeExamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheats_before_exams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORANDSAVEQUESTION: {
          if ("layout/activity_error_and_save_question_0".equals(tag)) {
            return new ActivityErrorAndSaveQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_and_save_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTURELOGIN: {
          if ("layout/activity_gesture_login_0".equals(tag)) {
            return new ActivityGestureLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITDATACHOOSE: {
          if ("layout/activity_init_data_choose_0".equals(tag)) {
            return new ActivityInitDataChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init_data_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERLAYOUT: {
          if ("layout/activity_launcher_layout_0".equals(tag)) {
            return new ActivityLauncherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLAYOUT: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPERSONALLAYOUT: {
          if ("layout/activity_mine_personal_layout_0".equals(tag)) {
            return new ActivityMinePersonalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_personal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESETTINGLAYOUT: {
          if ("layout/activity_mine_setting_layout_0".equals(tag)) {
            return new ActivityMineSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROGRESSLAYOUT: {
          if ("layout/activity_myprogress_layout_0".equals(tag)) {
            return new ActivityMyprogressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myprogress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEORYSTARTSIMULATEEXAMLAYOUT: {
          if ("layout/activity_theory_start_simulate_exam_layout_0".equals(tag)) {
            return new ActivityTheoryStartSimulateExamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theory_start_simulate_exam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNREGISTERACCOUNT: {
          if ("layout/activity_unregister_account_0".equals(tag)) {
            return new ActivityUnregisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRLUER: {
          if ("layout/dialog_exam_rluer_0".equals(tag)) {
            return new DialogExamRluerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_rluer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORQUESTION: {
          if ("layout/fragment_error_question_0".equals(tag)) {
            return new FragmentErrorQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONSHORTHANDLAYOUT: {
          if ("layout/fragment_icon_shorthand_layout_0".equals(tag)) {
            return new FragmentIconShorthandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_shorthand_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKE1KE4LAYOUT: {
          if ("layout/fragment_ke1_ke4_layout_0".equals(tag)) {
            return new FragmentKe1Ke4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ke1_ke4_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYRECORDS: {
          if ("layout/fragment_study_records_0".equals(tag)) {
            return new FragmentStudyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_records is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENOTDATA: {
          if ("layout/include_not_data_0".equals(tag)) {
            return new IncludeNotDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_not_data is invalid. Received: " + tag);
        }
        // Last case. A new layout gets its own case alongside these, using its own constant from
        // the list above.
        case  LAYOUT_ITEMINITDATACHOOSE: {
          if ("layout/item_init_data_choose_0".equals(tag)) {
            return new ItemInitDataChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_init_data_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, because every case above
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, for an unknown layout, and for
   * every known layout once the first view's tag is found. Its only other outcome is the
   * RuntimeException for an untagged first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be out of range or dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, the tag is read only for a layout this module owns.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; for example, "layout/dialog_privacy_0"
   * gives R.layout.dialog_privacy. A null tag or a tag not in the table gives 0, so 0 means no
   * layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its map is therefore built
    // on the first tag lookup, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss gives null. That null is turned into 0 before
    // unboxing, which keeps an unknown tag from causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. The table holds only id 0, so 0 gives "_all" and any
   * other id gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list and fresh mapper instances on each call, with the base-adapters mapper
   * first. The list is presized for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This refers to the mapper class of the com.telbelix.student package, so that package must be on
    // the classpath for this class to load.
    result.add(new com.telbelix.student.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so this table is built only when convertBrIdToString first touches it, through
   * Java's on-demand class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered entry; any variable name added later needs its own put here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, built on first use by getLayoutId. Its 26 keys are
   * the same strings the switch in getDataBinder compares against, so the two must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 26 is only the initial capacity; the map still accepts more entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/", then the layout name, then "_0", which is the exact form the
      // matching case in getDataBinder requires.
      sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
      sKeys.put("layout/activity_ads_0", R.layout.activity_ads);
      sKeys.put("layout/activity_base_recyclerview_0", R.layout.activity_base_recyclerview);
      sKeys.put("layout/activity_cheats_before_exams_0", R.layout.activity_cheats_before_exams);
      sKeys.put("layout/activity_error_and_save_question_0", R.layout.activity_error_and_save_question);
      sKeys.put("layout/activity_gesture_login_0", R.layout.activity_gesture_login);
      sKeys.put("layout/activity_init_data_choose_0", R.layout.activity_init_data_choose);
      sKeys.put("layout/activity_launcher_layout_0", R.layout.activity_launcher_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_mine_personal_layout_0", R.layout.activity_mine_personal_layout);
      sKeys.put("layout/activity_mine_setting_layout_0", R.layout.activity_mine_setting_layout);
      sKeys.put("layout/activity_myprogress_layout_0", R.layout.activity_myprogress_layout);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_theory_start_simulate_exam_layout_0", R.layout.activity_theory_start_simulate_exam_layout);
      sKeys.put("layout/activity_unregister_account_0", R.layout.activity_unregister_account);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_exam_rluer_0", R.layout.dialog_exam_rluer);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/fragment_error_question_0", R.layout.fragment_error_question);
      sKeys.put("layout/fragment_icon_shorthand_layout_0", R.layout.fragment_icon_shorthand_layout);
      sKeys.put("layout/fragment_ke1_ke4_layout_0", R.layout.fragment_ke1_ke4_layout);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_study_records_0", R.layout.fragment_study_records);
      sKeys.put("layout/include_not_data_0", R.layout.include_not_data);
      // Last entry. A repeated key would silently replace an earlier value, since HashMap.put
      // overwrites.
      sKeys.put("layout/item_init_data_choose_0", R.layout.item_init_data_choose);
    }
  }
}
