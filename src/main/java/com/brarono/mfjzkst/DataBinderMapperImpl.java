/*
 * Maps Android layout resource ids to data-binding objects for this app's 22 layouts. A resource
 * id is first turned into a small local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks the root view's tag string, and builds the
 * matching binding class. InnerLayoutIdLookup works in the other direction, from tag string to
 * resource id, and InnerBrLookup turns binding variable ids into their names. collectDependencies
 * returns three more mappers from libraries, which the data binding library consults along with
 * this one.
 */
package com.brarono.mfjzkst;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarono.mfjzkst.databinding.ActivityAboutUsBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityContactUsBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityDriveExamBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityDriveTestBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityLoginAccountBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityLoginBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityMainBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityNoticeBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityPdfBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityResultBindingImpl;
import com.brarono.mfjzkst.databinding.ActivitySuggestionBindingImpl;
import com.brarono.mfjzkst.databinding.ActivityWebviewBindingImpl;
import com.brarono.mfjzkst.databinding.AdapterDriveTestBindingImpl;
import com.brarono.mfjzkst.databinding.AdapterNoticeBindingImpl;
import com.brarono.mfjzkst.databinding.AdapterNumBindingImpl;
import com.brarono.mfjzkst.databinding.DialogNumBindingImpl;
import com.brarono.mfjzkst.databinding.DialogTipBindingImpl;
import com.brarono.mfjzkst.databinding.FragmentHomeBindingImpl;
import com.brarono.mfjzkst.databinding.FragmentMineBindingImpl;
import com.brarono.mfjzkst.databinding.FragmentThreeBindingImpl;
import com.brarono.mfjzkst.databinding.FragmentTwoBindingImpl;
import com.brarono.mfjzkst.databinding.ListitemDriveTestOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every per-layout list in this class must stay in step. To add a layout, it needs a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an
 * InnerLayoutIdLookup entry. If any of these is missing, lookups for that layout return null or 0,
 * or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 22 used as switch labels. They start at 1 because SparseIntArray.get
   * returns 0 for a key it lacks, so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYDRIVEEXAM = 3;

  private static final int LAYOUT_ACTIVITYDRIVETEST = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTICE = 8;

  private static final int LAYOUT_ACTIVITYPDF = 9;

  private static final int LAYOUT_ACTIVITYRESULT = 10;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ADAPTERDRIVETEST = 13;

  private static final int LAYOUT_ADAPTERNOTICE = 14;

  private static final int LAYOUT_ADAPTERNUM = 15;

  private static final int LAYOUT_DIALOGNUM = 16;

  private static final int LAYOUT_DIALOGTIP = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTTHREE = 20;

  private static final int LAYOUT_FRAGMENTTWO = 21;

  private static final int LAYOUT_LISTITEMDRIVETESTOPTION = 22;

  /**
   * Initial capacity 22 equals the number of entries put below. A SparseIntArray grows on its own
   * if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are the app's R.layout resource ids and values are the local indices above, so every
    // layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_drive_exam, LAYOUT_ACTIVITYDRIVEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_drive_test, LAYOUT_ACTIVITYDRIVETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.adapter_drive_test, LAYOUT_ADAPTERDRIVETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.adapter_notice, LAYOUT_ADAPTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.adapter_num, LAYOUT_ADAPTERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.dialog_num, LAYOUT_DIALOGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarono.mfjzkst.R.layout.listitem_drive_test_option, LAYOUT_LISTITEMDRIVETESTOPTION);
  }

  /**
   * Returns null when layoutId is not one of the 22 layouts. Throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag is not the one expected for that layout.
   * For example, R.layout.activity_main maps to 7, which selects the LAYOUT_ACTIVITYMAIN case; the
   * tag "layout/activity_main_0" then yields a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 and fails the test below, so the method skips to returning
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed to belong here. Views from other
      // layouts therefore never reach the tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison is String.equals on a literal. A tag that is not a String, or that
          // names a different layout, falls through to the exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVEEXAM: {
          if ("layout/activity_drive_exam_0".equals(tag)) {
            return new ActivityDriveExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVETEST: {
          if ("layout/activity_drive_test_0".equals(tag)) {
            return new ActivityDriveTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDRIVETEST: {
          if ("layout/adapter_drive_test_0".equals(tag)) {
            return new AdapterDriveTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drive_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTICE: {
          if ("layout/adapter_notice_0".equals(tag)) {
            return new AdapterNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNUM: {
          if ("layout/adapter_num_0".equals(tag)) {
            return new AdapterNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUM: {
          if ("layout/dialog_num_0".equals(tag)) {
            return new DialogNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWO: {
          if ("layout/fragment_two_0".equals(tag)) {
            return new FragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRIVETESTOPTION: {
          if ("layout/listitem_drive_test_option_0".equals(tag)) {
            return new ListitemDriveTestOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_drive_test_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each mapped case either
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null or unknown tag gives 0. For
   * example, "layout/dialog_tip_0" gives R.layout.dialog_tip.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 9 give a name, such as 3 giving
   * "mainActivityViewModel". Any other id gives null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on each call. The initial capacity of 3 matches the
   * three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only the first view's tag is checked. A null or empty array returns null. A mapped layout
   * whose first view has no tag throws. Since the switch below has no cases, every other path
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for binding variable ids 0 to 9, read by convertBrIdToString. Id 0 is "_all" and the
   * rest are view model variable names.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 10 equals the number of ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "driverViewModel");
      sKeys.put(2, "homeViewModel");
      sKeys.put(3, "mainActivityViewModel");
      sKeys.put(4, "mineViewModel");
      sKeys.put(5, "noticeViewModel");
      sKeys.put(6, "pdfViewModel");
      sKeys.put(7, "resultViewModel");
      sKeys.put(8, "threeViewModel");
      sKeys.put(9, "twoViewModel");
    }

    /**
     * The private constructor keeps this holder of static data from being instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag string to layout resource id table, read by getLayoutId. Its 22 keys must match the tag
   * literals tested in getDataBinder exactly, or the two directions disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a round
      // trip from tag to id to local index is consistent.
      sKeys.put("layout/activity_about_us_0", com.brarono.mfjzkst.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_us_0", com.brarono.mfjzkst.R.layout.activity_contact_us);
      sKeys.put("layout/activity_drive_exam_0", com.brarono.mfjzkst.R.layout.activity_drive_exam);
      sKeys.put("layout/activity_drive_test_0", com.brarono.mfjzkst.R.layout.activity_drive_test);
      sKeys.put("layout/activity_login_0", com.brarono.mfjzkst.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.brarono.mfjzkst.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.brarono.mfjzkst.R.layout.activity_main);
      sKeys.put("layout/activity_notice_0", com.brarono.mfjzkst.R.layout.activity_notice);
      sKeys.put("layout/activity_pdf_0", com.brarono.mfjzkst.R.layout.activity_pdf);
      sKeys.put("layout/activity_result_0", com.brarono.mfjzkst.R.layout.activity_result);
      sKeys.put("layout/activity_suggestion_0", com.brarono.mfjzkst.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.brarono.mfjzkst.R.layout.activity_webview);
      sKeys.put("layout/adapter_drive_test_0", com.brarono.mfjzkst.R.layout.adapter_drive_test);
      sKeys.put("layout/adapter_notice_0", com.brarono.mfjzkst.R.layout.adapter_notice);
      sKeys.put("layout/adapter_num_0", com.brarono.mfjzkst.R.layout.adapter_num);
      sKeys.put("layout/dialog_num_0", com.brarono.mfjzkst.R.layout.dialog_num);
      sKeys.put("layout/dialog_tip_0", com.brarono.mfjzkst.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.brarono.mfjzkst.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.brarono.mfjzkst.R.layout.fragment_mine);
      sKeys.put("layout/fragment_three_0", com.brarono.mfjzkst.R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", com.brarono.mfjzkst.R.layout.fragment_two);
      sKeys.put("layout/listitem_drive_test_option_0", com.brarono.mfjzkst.R.layout.listitem_drive_test_option);
    }

    /**
     * The private constructor keeps this holder of static data from being instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
