/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding, and
 * turns a layout tag string back into its layout resource id. Two static tables do the work.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense index from 1 to 97 that selects one
 * switch case, and InnerLayoutIdLookup.sKeys maps each tag of the form "layout/<name>_0" to its
 * resource id. getDataBinder checks that the root view carries exactly the tag expected for the
 * layout before it constructs the binding, and returns null for ids the table does not hold.
 * collectDependencies returns two more mappers so that layouts outside this module can be resolved
 * by them.
 */
package bg.renvirex.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.AddConsumptionPlaceBinding;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.AddressesBinding;
import app.ui.binding.CardWithTextAndButtonBinding;
import app.ui.binding.ChangeOwnerBinding;
import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.ClientProfileTabsBinding;
import app.ui.binding.ConsumptionReportsBinding;
import app.ui.binding.ContactInfoBindingImpl;
import app.ui.binding.CustomerAccountBinding5;
import app.ui.binding.CustomerAccountCardBinding;
import app.ui.binding.CustomerAccountsBindingImpl;
import app.ui.binding.EServicesBinding;
import app.ui.binding.EmptyNotificationsBinding;
import app.ui.binding.FooterProgressLayoutBinding;
import app.ui.binding.FragmentForgotPasswordBinding;
import app.ui.binding.ServicesLayoutBinding;
import app.ui.binding.RegistrationFragmentBinding;
import app.ui.binding.WaterStopsSubscriptionsBinding;
import app.ui.binding.MeterReportBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.WelcomeBinding;
import app.ui.binding.FreeTimeSlotsBinding;
import app.ui.binding.RegisteredPlacesBinding;
import app.ui.binding.PlacesCountBinding;
import app.ui.binding.BalanceCardBinding;
import app.ui.binding.AccountSummaryBindingImpl;
import app.ui.binding.HeaderMyNotificationsBindingImpl;
import app.ui.binding.NotificationsSettingsBinding;
import app.ui.binding.PaymentProcessingBinding;
import app.ui.binding.CustomerAccountDetailBinding;
import app.ui.binding.ServiceCentersBinding;
import app.ui.binding.SmsNotificationsBinding;
import app.ui.binding.HintButtonBinding;
import app.ui.binding.HomeBalanceBinding;
import app.ui.binding.ServiceCenterBinding;
import app.ui.binding.InvoicesAndPaymentsBindingImpl;
import app.ui.binding.InvoicesBindingImpl;
import app.ui.binding.AccountBinding2;
import app.ui.binding.ToggleButtonBinding2;
import app.ui.binding.DetailsCardBinding;
import app.ui.binding.FullAddressBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.CustomerAccountBindingImpl;
import app.ui.binding.ItemCreatedMeterReportBindingImpl;
import app.ui.binding.DueAmountBinding;
import app.ui.binding.CustomerAccountBinding2;
import app.ui.binding.AccountSummaryItemBinding;
import app.ui.binding.EServiceCardBinding;
import app.ui.binding.AttachmentItemBinding;
import app.ui.binding.ServiceDetailsBinding;
import app.ui.binding.InvoiceItemBinding2;
import app.ui.binding.LastLoginBinding;
import app.ui.binding.CustomerSubscriptionBindingImpl;
import app.ui.binding.NewsItemBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.ItemPaymentHistoryBinding;
import app.ui.binding.ItemPaymentInvoiceBindingImpl;
import app.ui.binding.QuestionItemBinding;
import app.ui.binding.QuestionItemBindingImpl;
import app.ui.binding.RegionSubscriptionItemBinding;
import app.ui.binding.ReadingDetailsBinding;
import app.ui.binding.MeterReadingBinding;
import app.ui.binding.SingleTextCardBinding;
import app.ui.binding.ServiceCenterItemBinding;
import app.ui.binding.WaterStopsSubscriptionBinding2;
import app.ui.binding.MeterFormBindingImpl;
import app.ui.binding.FreeHoursItemBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.MenuDrawerBinding;
import app.ui.binding.MetersListBinding;
import app.ui.binding.MonthFilterBinding;
import app.ui.binding.NewsListBinding;
import app.ui.binding.NewsTabsBinding;
import app.ui.binding.NotificationSettingsBinding;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.binding.PaymentsHistoryBindingImpl;
import app.ui.binding.PlaceActionsBinding;
import app.ui.binding.ProfileBalanceBinding;
import app.ui.binding.ProfileSettingsBinding;
import app.ui.binding.ProgressLayoutBinding;
import app.ui.binding.RegionSubscriptionBinding2;
import app.ui.binding.ReportsBindingImpl;
import app.ui.binding.ReportsBindingImpl2;
import app.ui.binding.ResetPasswordBinding;
import app.ui.binding.ResultsCountBinding;
import app.ui.binding.RootLayoutBinding;
import app.ui.binding.ServiceCentersBinding2;
import app.ui.binding.ServiceRequestBinding;
import app.ui.binding.ServiceRequestFormBinding;
import app.ui.binding.StatusColorBinding;
import app.ui.binding.TicketFormBinding;
import app.ui.binding.TitleButtonBinding;
import app.ui.binding.TitleCardItemBinding;
import app.ui.binding.TitleDescriptionBinding;
import app.ui.binding.WaterMetersCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance gives the same answers, and each answer depends on
 * the tables staying in step. A new layout needs the next free index in INTERNAL_LAYOUT_ID_LOOKUP,
 * a case with that index in the single-view getDataBinder, and a tag entry in sKeys. If one of the
 * three is missing, getDataBinder and getLayoutId disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices used when choosing a binding.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
    // free to mean "not a layout of this module", and getDataBinder tests for > 0 on that basis.
    // For example, R.layout.activity_main yields 1 here and selects case 1, while an id never put
    // in this block yields 0. The constructor argument 97 is only an initial capacity; it happens
    // to equal the number of entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_title_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_sms_notifications_for_stop_watter, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_self_report, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_consumption_and_reports, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_customer_accounts, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invoices, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invoices_and_payments, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_my_notifications, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_progress_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_reports_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_service_centers, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_for_sms_supscriotion, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer_account, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_region_for_email_notifications, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_news, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_reports, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_owner, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_address, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_free_time_slot, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_and_reports, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_services, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 29);
    // Index 30 is the value the fragment_home case tests for. Changing this number without
    // changing that case label would make get return an index whose case checks a different
    // layout's tag, so every view of this layout would then be rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices_and_payments, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_notifications, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_history, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_for_consumption, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_e_service_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_service, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_centers, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_notifications_for_water_outage, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_self_report, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_screen, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_consumption_and_reports, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_customer_accounts, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_invoices, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_invoices_and_payments, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_notifications, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_notifications, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_payments_history, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_reports_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_service_centers, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_sms_subscriptions, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_service_center, 67);
    // Indices follow the alphabetical order of the layout names, but nothing reads that order.
    // Only two things matter: each index must be unique, and it must agree with its case label.
    // Renumbering here therefore means renumbering the matching cases too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_with_text_and_button, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_address_section, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption_and_report, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_created_meter_report, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_liabilities, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_account, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_services, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_visit, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_notification, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_invoice, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_section, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_report, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stop_water_subscription, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_meter_data, 96);
    // 97 is the highest index and matches the last switch case. If two layouts were given the same
    // index, they would share one case, and the tag check in that case would reject views of
    // whichever layout it does not name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot, 97);
  }

  /**
   * Builds a new two-element list on each call: the base-adapters mapper from the androidx data
   * binding library and the mapper in the sibling common package. Listing them lets those mappers
   * resolve the bindings for layouts declared in their own modules, since
   * INTERNAL_LAYOUT_ID_LOOKUP holds none of those ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below. Adding another dependency only needs another
    // add, because the list grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call constructs fresh mapper objects, so two calls never return the same instances.
    result.add(new bg.renvirex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to be the exact string registered for
   * that layout, and passes bindingComponent and view unchanged to the chosen binding's
   * constructor. For an id that belongs to another module it returns null without reading the tag,
   * so the view may be untagged in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, such as a layout owned by one of
    // the mappers from collectDependencies. That 0 sends control straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are ever stored, so this test alone separates this module's layouts
    // from all others. Every stored index from 1 to 97 has its own case, so inside this branch
    // each call either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here; it is the value that each case
      // compares with the expected layout name.
      final Object tag = view.getTag();
      // A missing tag fails at once with a plain RuntimeException, while a wrong tag gets an
      // IllegalArgumentException. Callers can tell an untagged view from a mismatched one by the
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The lookup holds exactly the indices 1 to 97, each has a
      // case, and every case body ends in a return or a throw, so control never falls from one
      // case into the next.
      switch(localizedLayoutId) {
        // Index 1 comes from R.layout.activity_main. The comparison is written as
        // literal.equals(tag), so a tag that is not a String, or a String with any other text,
        // gives false and reaches the throw rather than a ClassCastException.
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MenuDrawerBinding(bindingComponent, view);
          }
          // The message names the layout and appends the received tag by string concatenation, so
          // a tag of another type shows its toString output in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_signing_0".equals(tag)) {
            return new ProgressLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signing is invalid. Received: " + tag);
        }
        // Index 3 is put for R.layout.card_title_layout. The _0 suffix of the expected tag must
        // match exactly, so a view tagged with any other suffix ends in the exception below.
        case  3: {
          if ("layout/card_title_layout_0".equals(tag)) {
            return new TitleCardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_title_layout is invalid. Received: " + tag);
        }
        // Index 4 serves R.layout.dialog_request_sms_notifications_for_stop_watter. The tag
        // string, the sKeys key and the exception text repeat the resource name verbatim, so
        // renaming the resource means changing all three.
        case  4: {
          if ("layout/dialog_request_sms_notifications_for_stop_watter_0".equals(tag)) {
            return new CustomerAccountBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_sms_notifications_for_stop_watter is invalid. Received: " + tag);
        }
        // Trace for index 5: a view inflated from R.layout.dialog_successful_self_report and
        // tagged "layout/dialog_successful_self_report_0" passes the check, and a newly
        // constructed binding goes straight back to the caller.
        case  5: {
          if ("layout/dialog_successful_self_report_0".equals(tag)) {
            return new MetersListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_successful_self_report is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/filter_layout_0".equals(tag)) {
            return new MonthFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_layout is invalid. Received: " + tag);
        }
        // Index 7 is R.layout.footer_consumption_and_reports. The binding constructor receives the
        // bindingComponent the caller passed, which this method passes through without reading.
        case  7: {
          if ("layout/footer_consumption_and_reports_0".equals(tag)) {
            return new WaterMetersCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_consumption_and_reports is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/footer_customer_accounts_0".equals(tag)) {
            return new PlaceActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_customer_accounts is invalid. Received: " + tag);
        }
        // Index 9 is R.layout.footer_invoices. String.equals is case-sensitive, so
        // "Layout/footer_invoices_0" would be rejected here.
        case  9: {
          if ("layout/footer_invoices_0".equals(tag)) {
            return new PaymentSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_invoices is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/footer_invoices_and_payments_0".equals(tag)) {
            return new CardWithTextAndButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_invoices_and_payments is invalid. Received: " + tag);
        }
        // Index 11 is R.layout.footer_my_notifications. A new binding object is constructed on
        // every matching call; this class caches none.
        case  11: {
          if ("layout/footer_my_notifications_0".equals(tag)) {
            return new HintButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_my_notifications is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/footer_progress_layout_0".equals(tag)) {
            return new FooterProgressLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_progress_layout is invalid. Received: " + tag);
        }
        // Index 13 is R.layout.footer_reports_layout. Its sKeys entry holds the identical tag, so
        // getLayoutId on this view's tag returns the same resource id that selected this case.
        case  13: {
          if ("layout/footer_reports_layout_0".equals(tag)) {
            return new ResultsCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_reports_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/footer_service_centers_0".equals(tag)) {
            return new TitleDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_service_centers is invalid. Received: " + tag);
        }
        // Index 15 is R.layout.fragment_add_address_for_sms_supscriotion. As in every case, the
        // accepted tag is "layout/" plus the layout name plus "_0".
        case  15: {
          if ("layout/fragment_add_address_for_sms_supscriotion_0".equals(tag)) {
            return new ServiceRequestFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address_for_sms_supscriotion is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_add_customer_account_0".equals(tag)) {
            return new AddConsumptionPlaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_customer_account is invalid. Received: " + tag);
        }
        // Index 17 is R.layout.fragment_add_region_for_email_notifications. On a mismatch, the
        // exception message carries the layout name, which shows which layout the caller asked for
        // next to the tag the view actually had.
        case  17: {
          if ("layout/fragment_add_region_for_email_notifications_0".equals(tag)) {
            return new RegionSubscriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_region_for_email_notifications is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_all_news_0".equals(tag)) {
            return new NewsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_news is invalid. Received: " + tag);
        }
        // Index 19 is R.layout.fragment_all_reports, and index 46 serves R.layout.fragment_reports
        // with a different binding class. The two expected tags differ, so a view of one layout is
        // rejected by the other's case.
        case  19: {
          if ("layout/fragment_all_reports_0".equals(tag)) {
            return new ReportsBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_reports is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_change_owner_0".equals(tag)) {
            return new ChangeOwnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_owner is invalid. Received: " + tag);
        }
        // The switch runs on this dense index, not on R.layout.fragment_change_password itself.
        // The case labels therefore stay the constants 1 to 97 whatever values the resource ids
        // have.
        case  21: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_choose_address_0".equals(tag)) {
            return new AddressesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_address is invalid. Received: " + tag);
        }
        // Index 23 is R.layout.fragment_choose_free_time_slot. A tag of
        // "layout/fragment_choose_free_time_slot_1" would throw here, since only the _0 form is
        // accepted.
        case  23: {
          if ("layout/fragment_choose_free_time_slot_0".equals(tag)) {
            return new FreeTimeSlotsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_free_time_slot is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_consumption_0".equals(tag)) {
            return new CustomerAccountCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption is invalid. Received: " + tag);
        }
        // Index 25 is R.layout.fragment_consumption_and_reports, separate from index 24 for
        // R.layout.fragment_consumption. Each id has its own entry, so a shared name prefix has no
        // effect on the lookup.
        case  25: {
          if ("layout/fragment_consumption_and_reports_0".equals(tag)) {
            return new ConsumptionReportsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption_and_reports is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new ContactInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        // Index 27 is R.layout.fragment_e_services; index 78 is R.layout.item_e_services. Each
        // full tag is compared in full, so one never satisfies the other.
        case  27: {
          if ("layout/fragment_e_services_0".equals(tag)) {
            return new EServicesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_services is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new TitleButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        // Index 29 is R.layout.fragment_forgot_password. A successful match returns immediately,
        // so the cases after it are never examined.
        case  29: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.fragment_home) gets 30 from the lookup and
        // reads v's tag. With "layout/fragment_home_0" it returns a HomeBalanceBinding built from
        // c and v. With any other non-null tag it throws an IllegalArgumentException naming
        // fragment_home.
        case  30: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_invoices_0".equals(tag)) {
            return new InvoicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_invoices_and_payments_0".equals(tag)) {
            return new InvoicesAndPaymentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices_and_payments is invalid. Received: " + tag);
        }
        // Index 33 is R.layout.fragment_login. Like every case, it depends on the view having been
        // inflated with its tag still in place; a view whose tag was later replaced fails this
        // check.
        case  33: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        // Index 35 serves R.layout.fragment_my_notifications, and index 38 serves
        // R.layout.fragment_notifications. Their expected tags differ only by the my_ part, and
        // each is checked in full.
        case  35: {
          if ("layout/fragment_my_notifications_0".equals(tag)) {
            return new NotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_notifications is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new ClientProfileTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        // Index 37 is R.layout.fragment_news, separate from index 18 for
        // R.layout.fragment_all_news and index 84 for R.layout.item_news.
        case  37: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new EmptyNotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Index 39 is R.layout.fragment_notifications_settings. The binding class a caller
        // receives depends only on the layout id and the tag, so code that casts the result must
        // cast to the class constructed here.
        case  39: {
          if ("layout/fragment_notifications_settings_0".equals(tag)) {
            return new NotificationSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_payments_history_0".equals(tag)) {
            return new PaymentsHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments_history is invalid. Received: " + tag);
        }
        // Index 41 is R.layout.fragment_personal_data. The id and the tag must both point to this
        // layout; a correct id with another layout's tag still throws.
        case  41: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new AddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_places_for_consumption_0".equals(tag)) {
            return new CustomerAccountsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places_for_consumption is invalid. Received: " + tag);
        }
        // Index 43 is R.layout.fragment_profile, next to index 44 for
        // R.layout.fragment_profile_settings and index 36 for R.layout.fragment_my_profile. Each
        // has its own tag and its own binding class.
        case  43: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_profile_settings_0".equals(tag)) {
            return new ProfileSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
        }
        // Index 45 is R.layout.fragment_questions. A null tag never gets here, because the check
        // before the switch has already thrown.
        case  45: {
          if ("layout/fragment_questions_0".equals(tag)) {
            return new TicketFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new ReportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        // Index 47 is R.layout.fragment_request_e_service_details, separate from index 48 for
        // R.layout.fragment_request_service.
        case  47: {
          if ("layout/fragment_request_e_service_details_0".equals(tag)) {
            return new ServiceRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_e_service_details is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_request_service_0".equals(tag)) {
            return new StatusColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_service is invalid. Received: " + tag);
        }
        // Index 49 is R.layout.fragment_reset_password. Its tag maps back to
        // R.layout.fragment_reset_password in sKeys, and getLayoutId relies on that.
        case  49: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_service_centers_0".equals(tag)) {
            return new ServiceCentersBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_centers is invalid. Received: " + tag);
        }
        // Index 51 is R.layout.fragment_services, and index 93 is R.layout.item_service. The tags
        // differ in both prefix and spelling, so neither matches the other.
        case  51: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new ServicesLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new RegistrationFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        // Index 53 is R.layout.fragment_sms_notifications_for_water_outage. Like every fragment_
        // case, it accepts only the single _0 tag.
        case  53: {
          if ("layout/fragment_sms_notifications_for_water_outage_0".equals(tag)) {
            return new WaterStopsSubscriptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_notifications_for_water_outage is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_submit_self_report_0".equals(tag)) {
            return new MeterReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_self_report is invalid. Received: " + tag);
        }
        // Index 55 is R.layout.fragment_web_view. A failed check throws instead of returning null,
        // so the caller cannot mistake a mismatched view for a layout from another module.
        case  55: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_welcome_screen_0".equals(tag)) {
            return new WelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_screen is invalid. Received: " + tag);
        }
        // Index 57 starts the header_ layouts, which run to index 66. They go through the same tag
        // check as the fragments, so a header view must also keep its tag.
        case  57: {
          if ("layout/header_consumption_and_reports_0".equals(tag)) {
            return new RegisteredPlacesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_consumption_and_reports is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/header_customer_accounts_0".equals(tag)) {
            return new PlacesCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_customer_accounts is invalid. Received: " + tag);
        }
        // Index 59 is R.layout.header_invoices, separate from index 60 for
        // R.layout.header_invoices_and_payments, index 9 for the invoices footer and index 31 for
        // the invoices fragment.
        case  59: {
          if ("layout/header_invoices_0".equals(tag)) {
            return new AccountSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_invoices is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/header_invoices_and_payments_0".equals(tag)) {
            return new BalanceCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_invoices_and_payments is invalid. Received: " + tag);
        }
        // Index 61 is R.layout.header_my_notifications. The exception text below repeats the
        // layout name, so renaming the resource means editing that message too.
        case  61: {
          if ("layout/header_my_notifications_0".equals(tag)) {
            return new HeaderMyNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_my_notifications is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/header_notifications_0".equals(tag)) {
            return new NotificationsSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_notifications is invalid. Received: " + tag);
        }
        // Index 63 is R.layout.header_payments_history, separate from index 40 for
        // R.layout.fragment_payments_history and index 86 for R.layout.item_payment_history.
        case  63: {
          if ("layout/header_payments_history_0".equals(tag)) {
            return new PaymentProcessingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_payments_history is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/header_reports_layout_0".equals(tag)) {
            return new CustomerAccountDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_reports_layout is invalid. Received: " + tag);
        }
        // Index 65 is R.layout.header_service_centers. Four service-center layouts (indices 14,
        // 50, 65 and 94) each have their own tag and case.
        case  65: {
          if ("layout/header_service_centers_0".equals(tag)) {
            return new ServiceCentersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_service_centers is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/header_sms_subscriptions_0".equals(tag)) {
            return new SmsNotificationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_sms_subscriptions is invalid. Received: " + tag);
        }
        // Index 67 is R.layout.info_window_service_center, the only layout in this table whose
        // name starts with info_window.
        case  67: {
          if ("layout/info_window_service_center_0".equals(tag)) {
            return new ServiceCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_window_service_center is invalid. Received: " + tag);
        }
        // Index 68 opens the item_ layouts, which run to index 97, the last case.
        case  68: {
          if ("layout/item_account_0".equals(tag)) {
            return new AccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_additional_0".equals(tag)) {
            return new ToggleButtonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_additional is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_card_with_text_and_button_0".equals(tag)) {
            return new DetailsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_with_text_and_button is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_choose_address_0".equals(tag)) {
            return new FullAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
        }
        // Index 72 is R.layout.item_choose_address_section and index 71 is
        // R.layout.item_choose_address. The _section tag is longer, so the shorter tag cannot
        // match it, and the reverse holds too.
        case  72: {
          if ("layout/item_choose_address_section_0".equals(tag)) {
            return new InfoRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_address_section is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_consumption_and_report_0".equals(tag)) {
            return new CustomerAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_and_report is invalid. Received: " + tag);
        }
        // Index 74 is R.layout.item_created_meter_report. Its binding class is the one constructed
        // for that index, whatever the layout name suggests.
        case  74: {
          if ("layout/item_created_meter_report_0".equals(tag)) {
            return new ItemCreatedMeterReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_created_meter_report is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_current_liabilities_0".equals(tag)) {
            return new DueAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_liabilities is invalid. Received: " + tag);
        }
        // Index 76 is R.layout.item_customer_account, separate from index 8 for
        // R.layout.footer_customer_accounts and index 58 for R.layout.header_customer_accounts.
        case  76: {
          if ("layout/item_customer_account_0".equals(tag)) {
            return new CustomerAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_account is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_date_0".equals(tag)) {
            return new AccountSummaryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        // Index 78 is R.layout.item_e_services. Tag and id must agree, so passing
        // R.layout.fragment_e_services with this tag throws in case 27 instead.
        case  78: {
          if ("layout/item_e_services_0".equals(tag)) {
            return new EServiceCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_e_services is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_file_0".equals(tag)) {
            return new AttachmentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        // Index 80 is R.layout.item_home. Its tag "layout/item_home_0" is distinct from
        // "layout/fragment_home_0", so index 30 and index 80 never accept each other's views.
        case  80: {
          if ("layout/item_home_0".equals(tag)) {
            return new ServiceDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new InvoiceItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        // Index 82 is R.layout.item_latest_visit. A correctly tagged view returns here, and the
        // remaining cases are skipped.
        case  82: {
          if ("layout/item_latest_visit_0".equals(tag)) {
            return new LastLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_visit is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_my_notification_0".equals(tag)) {
            return new CustomerSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_notification is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_news_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // Index 86 is R.layout.item_payment_history and index 87 is R.layout.item_payment_invoice.
        // Each tag is compared in full, so the shared item_payment_ prefix does not matter.
        case  86: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/item_payment_invoice_0".equals(tag)) {
            return new ItemPaymentInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_invoice is invalid. Received: " + tag);
        }
        // Index 88 is R.layout.item_question and index 89 is R.layout.item_question_section. Each
        // constructs a different binding class, chosen only by the index.
        case  88: {
          if ("layout/item_question_0".equals(tag)) {
            return new QuestionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/item_question_section_0".equals(tag)) {
            return new QuestionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_section is invalid. Received: " + tag);
        }
        // Index 90 is R.layout.item_region. The tag check runs after the lookup, so an unknown id
        // never reaches any case, whatever its tag.
        case  90: {
          if ("layout/item_region_0".equals(tag)) {
            return new RegionSubscriptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/item_report_0".equals(tag)) {
            return new ReadingDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // Index 92 is R.layout.item_self_report, separate from index 5 for
        // R.layout.dialog_successful_self_report and index 54 for
        // R.layout.fragment_submit_self_report.
        case  92: {
          if ("layout/item_self_report_0".equals(tag)) {
            return new MeterReadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_self_report is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/item_service_0".equals(tag)) {
            return new SingleTextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        // Index 94 is R.layout.item_service_center. As in the other cases, its binding is returned
        // directly, with no further check on the view.
        case  94: {
          if ("layout/item_service_center_0".equals(tag)) {
            return new ServiceCenterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/item_stop_water_subscription_0".equals(tag)) {
            return new WaterStopsSubscriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stop_water_subscription is invalid. Received: " + tag);
        }
        // Index 96 is R.layout.item_submit_meter_data. Each case holds one tag literal, and sKeys
        // holds the same string for this layout.
        case  96: {
          if ("layout/item_submit_meter_data_0".equals(tag)) {
            return new MeterFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_meter_data is invalid. Received: " + tag);
        }
        // Index 97 is the last entry put in INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take
        // index 98 and needs a case 98 after this one; otherwise its tag is read, no case matches,
        // and the method reaches return null.
        case  97: {
          if ("layout/item_time_slot_0".equals(tag)) {
            return new FreeHoursItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no entry in the lookup, since every stored index returns or throws
    // inside the switch. The null result tells the caller that this mapper does not own the
    // layout.
    return null;
  }

  // No layout here has a multi-root binding; only the tag of the first view is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so such input never throws here.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method; 0 means the layout belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw. Even when the layout belongs here and the
    // first view is tagged, the result is null, so this overload never constructs a binding.
    return null;
  }

  /**
   * Returns null for any localId. This class holds no table of binding-variable names, so no id
   * gets a string from here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Translates a tag such as "layout/fragment_home_0" into R.layout.fragment_home through sKeys. 0
   * stands for "unknown", the same value the lookup in getDataBinder yields for ids this module
   * does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives a null tag the same 0 result as an unknown tag, without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    // A tag this module does not define, including one for a layout handled by a dependency
    // mapper, gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is tested before the Integer is unboxed, because unboxing null throws a
    // NullPointerException. 0 is a usable marker because Android never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public abstract static class InnerLayoutIdLookup {
    /**
     * The holder class is abstract, so it is never instantiated. sKeys is built when sKeys is
     * first accessed, for example by the first getLayoutId call with a non-null tag, not when
     * DataBinderMapperImpl itself is loaded.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Keys are the exact strings the switch in getDataBinder compares against, one for each
      // layout in INTERNAL_LAYOUT_ID_LOOKUP. For each of the 97 layouts, getLayoutId(tag) returns
      // the id whose index leads to the case that accepts that tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_signing_0", R.layout.activity_signing);
      sKeys.put("layout/card_title_layout_0", R.layout.card_title_layout);
      sKeys.put("layout/dialog_request_sms_notifications_for_stop_watter_0", R.layout.dialog_request_sms_notifications_for_stop_watter);
      sKeys.put("layout/dialog_successful_self_report_0", R.layout.dialog_successful_self_report);
      sKeys.put("layout/filter_layout_0", R.layout.filter_layout);
      sKeys.put("layout/footer_consumption_and_reports_0", R.layout.footer_consumption_and_reports);
      sKeys.put("layout/footer_customer_accounts_0", R.layout.footer_customer_accounts);
      sKeys.put("layout/footer_invoices_0", R.layout.footer_invoices);
      sKeys.put("layout/footer_invoices_and_payments_0", R.layout.footer_invoices_and_payments);
      sKeys.put("layout/footer_my_notifications_0", R.layout.footer_my_notifications);
      sKeys.put("layout/footer_progress_layout_0", R.layout.footer_progress_layout);
      sKeys.put("layout/footer_reports_layout_0", R.layout.footer_reports_layout);
      sKeys.put("layout/footer_service_centers_0", R.layout.footer_service_centers);
      sKeys.put("layout/fragment_add_address_for_sms_supscriotion_0", R.layout.fragment_add_address_for_sms_supscriotion);
      sKeys.put("layout/fragment_add_customer_account_0", R.layout.fragment_add_customer_account);
      sKeys.put("layout/fragment_add_region_for_email_notifications_0", R.layout.fragment_add_region_for_email_notifications);
      sKeys.put("layout/fragment_all_news_0", R.layout.fragment_all_news);
      sKeys.put("layout/fragment_all_reports_0", R.layout.fragment_all_reports);
      sKeys.put("layout/fragment_change_owner_0", R.layout.fragment_change_owner);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_address_0", R.layout.fragment_choose_address);
      sKeys.put("layout/fragment_choose_free_time_slot_0", R.layout.fragment_choose_free_time_slot);
      sKeys.put("layout/fragment_consumption_0", R.layout.fragment_consumption);
      sKeys.put("layout/fragment_consumption_and_reports_0", R.layout.fragment_consumption_and_reports);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_e_services_0", R.layout.fragment_e_services);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invoices_0", R.layout.fragment_invoices);
      sKeys.put("layout/fragment_invoices_and_payments_0", R.layout.fragment_invoices_and_payments);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_my_notifications_0", R.layout.fragment_my_notifications);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_payments_history_0", R.layout.fragment_payments_history);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_places_for_consumption_0", R.layout.fragment_places_for_consumption);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_reports_0", R.layout.fragment_reports);
      sKeys.put("layout/fragment_request_e_service_details_0", R.layout.fragment_request_e_service_details);
      sKeys.put("layout/fragment_request_service_0", R.layout.fragment_request_service);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_service_centers_0", R.layout.fragment_service_centers);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sms_notifications_for_water_outage_0", R.layout.fragment_sms_notifications_for_water_outage);
      sKeys.put("layout/fragment_submit_self_report_0", R.layout.fragment_submit_self_report);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_screen_0", R.layout.fragment_welcome_screen);
      sKeys.put("layout/header_consumption_and_reports_0", R.layout.header_consumption_and_reports);
      sKeys.put("layout/header_customer_accounts_0", R.layout.header_customer_accounts);
      sKeys.put("layout/header_invoices_0", R.layout.header_invoices);
      sKeys.put("layout/header_invoices_and_payments_0", R.layout.header_invoices_and_payments);
      sKeys.put("layout/header_my_notifications_0", R.layout.header_my_notifications);
      sKeys.put("layout/header_notifications_0", R.layout.header_notifications);
      sKeys.put("layout/header_payments_history_0", R.layout.header_payments_history);
      sKeys.put("layout/header_reports_layout_0", R.layout.header_reports_layout);
      sKeys.put("layout/header_service_centers_0", R.layout.header_service_centers);
      sKeys.put("layout/header_sms_subscriptions_0", R.layout.header_sms_subscriptions);
      sKeys.put("layout/info_window_service_center_0", R.layout.info_window_service_center);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_additional_0", R.layout.item_additional);
      sKeys.put("layout/item_card_with_text_and_button_0", R.layout.item_card_with_text_and_button);
      sKeys.put("layout/item_choose_address_0", R.layout.item_choose_address);
      sKeys.put("layout/item_choose_address_section_0", R.layout.item_choose_address_section);
      sKeys.put("layout/item_consumption_and_report_0", R.layout.item_consumption_and_report);
      sKeys.put("layout/item_created_meter_report_0", R.layout.item_created_meter_report);
      sKeys.put("layout/item_current_liabilities_0", R.layout.item_current_liabilities);
      sKeys.put("layout/item_customer_account_0", R.layout.item_customer_account);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_e_services_0", R.layout.item_e_services);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_latest_visit_0", R.layout.item_latest_visit);
      sKeys.put("layout/item_my_notification_0", R.layout.item_my_notification);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_payment_history_0", R.layout.item_payment_history);
      sKeys.put("layout/item_payment_invoice_0", R.layout.item_payment_invoice);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_question_section_0", R.layout.item_question_section);
      sKeys.put("layout/item_region_0", R.layout.item_region);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_self_report_0", R.layout.item_self_report);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_service_center_0", R.layout.item_service_center);
      sKeys.put("layout/item_stop_water_subscription_0", R.layout.item_stop_water_subscription);
      sKeys.put("layout/item_submit_meter_data_0", R.layout.item_submit_meter_data);
      // This is the last of 97 entries, so the key count equals the lookup's entry count. A tag
      // added here without a lookup entry would make getLayoutId return an id for which
      // getDataBinder returns null.
      sKeys.put("layout/item_time_slot_0", R.layout.item_time_slot);
    }
  }
}
