/*
 * Declares the Dagger component tree for the app: a singleton root, plus subcomponents for
 * services, retained activity state, activities, view models, views, fragments and views inside
 * fragments. Each component lists, as supertypes, the injector interfaces of the Android classes
 * injected at its level, and Dagger writes an inject method for each one. The listed modules
 * supply bindings, and the scope annotation makes scoped bindings single per component instance. A
 * child sees all of its parents' bindings. Hilt's component managers build the children through
 * the nested Builder interfaces, starting from the singleton component that Hilt_RayCorporate
 * creates.
 */
package mobi.ixtevan.raylibrary;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import mobi.ixtevan.raylibrary.activity.EditDynamicActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.activity.EditProfileActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.activity.MainActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.activity.RayProfileActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.LoginActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.LoginCodeFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.LoginFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.LoginRegisterFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.forgot_password.RecoverCodeFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.otp.OtpFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.phone_authentication.PhoneAuthenticationFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.authentication.ui.referral.ReferralFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.base.BaseFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.base.RayBaseActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.base.RayBaseFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.customviews.votecommentview.api.VotesServiceEntryPoint;
import mobi.ixtevan.raylibrary.di.AppModule;
import mobi.ixtevan.raylibrary.di.DatabaseModule;
import mobi.ixtevan.raylibrary.di.NetworkModule;
import mobi.ixtevan.raylibrary.dynamic.ui_components.SelectLocationGoogleMapFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.all_requests.AllRequestsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.billing_address.ui.add.AddBillingAddressFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository;
import mobi.ixtevan.raylibrary.features.comments.ui.CommentsActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment.AddEditCommentFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.comments.ui.comments.CommentsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.comments.ui.reportitems.ReportItemsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.ConnectFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.pending.ConnectPendingFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.floorplan.FloorPlanFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.AddExternalInviteeFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks.BookmarksFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.CoworkingFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingCategoryFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion.AddDiscussionFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussions.DiscussionsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics.DiscussionTopicsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.followership.ui.FollowershipFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.forms.ui.UpdateStatusBottomSheet_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.RejectInvoiceFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.details.InvoiceDetailsPagerFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.InvoicePaymentsPagerFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs.ProofsOfPaymentFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepoEntryPoint;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord.LandlordFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues.LandlordDuesFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments.LandlordPaymentsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits.LandlordUnitsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease.LeaseFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices.LeaseInvoicesFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.LeaseMembersFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers.AddLeaseMemberFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace.MarketplaceFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails.PaymentDetailsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease.SignLeaseFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding.UnitBuildingFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments.UploadDocumentsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments.UploadInvoiceDocumentsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.news.ui.NewsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.news.ui.pager.NewsViewPager_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsBottomSheet_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive.NotificationsFromBotFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingBottomSheet_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils;
import mobi.ixtevan.raylibrary.features.payment.OkHttpClientEntryPoint;
import mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepositoryEntryPoint;
import mobi.ixtevan.raylibrary.features.recents.ui.feedlikes.FeedLikesFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.myrecents.MyRecentsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.recentssearch.RecentsSearchFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.RedeemGiftsActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts.RedeemedGiftsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts.RedeemGiftsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsWithSelectionFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.AddVisitFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle.AddVehicleFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.fragment.entity.ui.EntityFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.section.bot.BotFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.section.chats.ChatActivity_GeneratedInjector;
import mobi.ixtevan.raylibrary.section.chats.ChatFragment_GeneratedInjector;
import mobi.ixtevan.raylibrary.utils.firebase.MyFirebaseMessagingService_GeneratedInjector;

/**
 * The component interfaces of {@link RayCorporate}, as Hilt 2.48's root processor writes them:
 * each component extends Hilt's component, the injectors of the entry points installed in it and
 * the entry points Hilt's runtime looks components up by. {@link DaggerRayCorporate_HiltComponents_SingletonC}
 * implements them.
 */
public final class RayCorporate_HiltComponents {
  /**
   * The class only groups the nested component types and is never instantiated.
   */
  private RayCorporate_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RayCorporate_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      CommentsRepository.GsonEntryPoint,
      NotificationUtils.GsonEntryPoint,
      OkHttpClientEntryPoint,
      VotesServiceEntryPoint,
      LeaseManagementRepoEntryPoint,
      RecentsRepositoryEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the Service instance through service(...) before build(), so
     * the service itself can be injected into its own bindings.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Reached from the singleton component through the activity-retained builder entry point that
     * SingletonC implements; Hilt uses it to create this component for an activity.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AuthenticationActivity_GeneratedInjector,
      BlockedUsersActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      EditDynamicActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RayBaseActivity_GeneratedInjector,
      RayProfileActivity_GeneratedInjector,
      RedeemGiftsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the Activity through activity(...) before build(); Hilt's
    // ActivityComponentManager calls it through the entry point on ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * ViewModelComponentBuilder takes the SavedStateHandle of the view model being created, so
     * that handle can be injected. Interface members are abstract either way, so leaving out the
     * abstract modifier here changes nothing.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View through view(...) before build(); Hilt's
     * ViewComponentManager uses it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements ActionsBottomSheet_GeneratedInjector,
      AddBillingAddressFragment_GeneratedInjector,
      AddDiscussionFragment_GeneratedInjector,
      AddEditCommentFragment_GeneratedInjector,
      AddExternalInviteeFragment_GeneratedInjector,
      AddLeaseMemberFragment_GeneratedInjector,
      AddVehicleFragment_GeneratedInjector,
      AddVisitFragment_GeneratedInjector,
      AddVisitorFragment_GeneratedInjector,
      AllRequestsFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BillingAddressFragment_GeneratedInjector,
      BlockedUsersFragment_GeneratedInjector,
      BookFragment_GeneratedInjector,
      BookingDetailsFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      BotFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      ConnectPendingFragment_GeneratedInjector,
      ControlCenterFragment_GeneratedInjector,
      CoworkingFragment_GeneratedInjector,
      DiscussionTopicsFragment_GeneratedInjector,
      DiscussionsFragment_GeneratedInjector,
      EntityFragment_GeneratedInjector,
      FeedLikesFragment_GeneratedInjector,
      FloorPlanFragment_GeneratedInjector,
      FollowershipFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      FormDetailsFragment_GeneratedInjector,
      IDCardFragment_GeneratedInjector,
      InvoiceDetailsFragment_GeneratedInjector,
      InvoiceDetailsPagerFragment_GeneratedInjector,
      InvoicePaymentsPagerFragment_GeneratedInjector,
      InvoicesFragment_GeneratedInjector,
      LandlordDuesFragment_GeneratedInjector,
      LandlordFragment_GeneratedInjector,
      LandlordPaymentsFragment_GeneratedInjector,
      LandlordUnitsFragment_GeneratedInjector,
      LeaseFragment_GeneratedInjector,
      LeaseInvoicesFragment_GeneratedInjector,
      LeaseMembersFragment_GeneratedInjector,
      ListItemsWithSelectionFragment_GeneratedInjector,
      LoginCodeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginRegisterFragment_GeneratedInjector,
      MarketplaceFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MyBookingCategoryFragment_GeneratedInjector,
      MyBookingsFragment_GeneratedInjector,
      MyRecentsFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      NewsViewPager_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsFromBotFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector,
      PhoneAuthenticationFragment_GeneratedInjector,
      PowerStateFragment_GeneratedInjector,
      PrintersFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProofsOfPaymentFragment_GeneratedInjector,
      RayBaseFragment_GeneratedInjector,
      RecentsFragment_GeneratedInjector,
      RecentsSearchFragment_GeneratedInjector,
      RecoverCodeFragment_GeneratedInjector,
      RedeemGiftsFragment_GeneratedInjector,
      RedeemedGiftsFragment_GeneratedInjector,
      ReferralFragment_GeneratedInjector,
      RejectInvoiceFragment_GeneratedInjector,
      ReportItemsFragment_GeneratedInjector,
      SelectLocationGoogleMapFragment_GeneratedInjector,
      SelectPaymentFragment_GeneratedInjector,
      SignLeaseFragment_GeneratedInjector,
      StarRatingBottomSheet_GeneratedInjector,
      SubResourcesFragment_GeneratedInjector,
      SubmitFormFragment_GeneratedInjector,
      TimePickerFragment_GeneratedInjector,
      UnitBuildingFragment_GeneratedInjector,
      UpdateStatusBottomSheet_GeneratedInjector,
      UploadDocumentsFragment_GeneratedInjector,
      UploadInvoiceDocumentsFragment_GeneratedInjector,
      VisitDetailsFragment_GeneratedInjector,
      VisitManagementFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder takes the Fragment through fragment(...) before build(); Hilt's
    // FragmentComponentManager reaches it through the entry point on ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created with a fragment's context, one per view and a child of FragmentC,
   * so such views can use fragment-level bindings as well as activity-level ones. It lists no
   * injector interfaces, so it has no inject methods.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder takes the View through view(...) before build(); Hilt's
     * ViewComponentManager picks this builder when the view's context belongs to a fragment.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
