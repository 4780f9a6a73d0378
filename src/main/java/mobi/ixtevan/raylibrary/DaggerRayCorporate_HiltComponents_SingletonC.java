/*
 * Wires the app's object graph as a tree of components. A root singleton component is created
 * through Builder. Child components cover retained activity state, activities, fragments, views,
 * view models and services, and each child holds references to its ancestors. Requests flow
 * downward: the root hands out builders for retained and service components, a retained component
 * builds activity and view-model components, and an activity component builds fragment and view
 * components. Only five objects are cached, through DoubleCheck providers in the root; every other
 * repository, presenter, network service and view model is constructed again on each request.
 * Activities, fragments and the messaging service get their fields through the *_MembersInjector
 * calls, while view models come from id-switched providers looked up by class-name keys.
 */
package mobi.ixtevan.raylibrary;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import mobi.ixtevan.raylibrary.activity.EditDynamicActivity;
import mobi.ixtevan.raylibrary.activity.EditProfileActivity;
import mobi.ixtevan.raylibrary.activity.MainActivity;
import mobi.ixtevan.raylibrary.activity.MainActivity_MembersInjector;
import mobi.ixtevan.raylibrary.activity.RayProfileActivity;
import mobi.ixtevan.raylibrary.authentication.api.AuthenticationService;
import mobi.ixtevan.raylibrary.authentication.data.AuthenticationRepository;
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity;
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationViewModel;
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.authentication.ui.LoginActivity;
import mobi.ixtevan.raylibrary.authentication.ui.LoginCodeFragment;
import mobi.ixtevan.raylibrary.authentication.ui.LoginFragment;
import mobi.ixtevan.raylibrary.authentication.ui.LoginRegisterFragment;
import mobi.ixtevan.raylibrary.authentication.ui.forgot_password.ForgotPasswordFragment;
import mobi.ixtevan.raylibrary.authentication.ui.forgot_password.RecoverCodeFragment;
import mobi.ixtevan.raylibrary.authentication.ui.otp.OtpFragment;
import mobi.ixtevan.raylibrary.authentication.ui.otp.OtpFragment_MembersInjector;
import mobi.ixtevan.raylibrary.authentication.ui.otp.OtpPresenterImpl;
import mobi.ixtevan.raylibrary.authentication.ui.phone_authentication.PhoneAuthenticationFragment;
import mobi.ixtevan.raylibrary.authentication.ui.phone_authentication.PhoneAuthenticationFragment_MembersInjector;
import mobi.ixtevan.raylibrary.authentication.ui.phone_authentication.PhoneAuthenticationPresenterImpl;
import mobi.ixtevan.raylibrary.authentication.ui.referral.ReferralFragment;
import mobi.ixtevan.raylibrary.authentication.ui.referral.ReferralFragment_MembersInjector;
import mobi.ixtevan.raylibrary.authentication.ui.referral.ReferralPresenterImpl;
import mobi.ixtevan.raylibrary.base.BaseFragment;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;
import mobi.ixtevan.raylibrary.base.RayBaseActivity_MembersInjector;
import mobi.ixtevan.raylibrary.base.RayBaseFragment;
import mobi.ixtevan.raylibrary.customviews.votecommentview.api.VotesService;
import mobi.ixtevan.raylibrary.database.AppDatabase;
import mobi.ixtevan.raylibrary.di.AppModule;
import mobi.ixtevan.raylibrary.di.AppModule_ProvideCompositeDisposableFactory;
import mobi.ixtevan.raylibrary.di.AppModule_ProvideFirebaseUtilsFactory;
import mobi.ixtevan.raylibrary.di.AppModule_ProvidePicassoFactory;
import mobi.ixtevan.raylibrary.di.DatabaseModule;
import mobi.ixtevan.raylibrary.di.DatabaseModule_ProvideDbFactory;
import mobi.ixtevan.raylibrary.di.DatabaseModule_ProvideLeaseDaoFactory;
import mobi.ixtevan.raylibrary.di.DatabaseModule_ProvideRecentsDaoFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideAuthenticationServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideBillingAddressServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideBlockUsersServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideCommentsServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideConnectServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideCoworkingServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideDiscussionsServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideDynamicFieldServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideEntitiesServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideFirebaseServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideFollowershipServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideGsonFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideHttpClientFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideIDCardServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideInvoiceServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideLeaseServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideListServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideLoggingInterceptorFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideModerationServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideMoreServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideNetworkInterceptorFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideNewsServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideNotificationsServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvidePowerStateServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvidePrintersServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideProfileServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideRecentsServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideRedeemGiftsServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideResponseInterceptorFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideRetrofitFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideVisitorManagementServiceFactory;
import mobi.ixtevan.raylibrary.di.NetworkModule_ProvideVotesServiceFactory;
import mobi.ixtevan.raylibrary.dynamic.api.DynamicFieldService;
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel;
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldDataSource;
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository;
import mobi.ixtevan.raylibrary.dynamic.ui_components.SelectLocationGoogleMapFragment;
import mobi.ixtevan.raylibrary.features.all_requests.AllRequestsFragment;
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressService;
import mobi.ixtevan.raylibrary.features.billing_address.data.BillingAddressDataSource;
import mobi.ixtevan.raylibrary.features.billing_address.data.BillingAddressRepository;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressFragment;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.billing_address.ui.add.AddBillingAddressFragment;
import mobi.ixtevan.raylibrary.features.blockedusers.api.BlockUsersService;
import mobi.ixtevan.raylibrary.features.blockedusers.model.BlockUsersRepository;
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersActivity;
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersFragment;
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersPresenterImpl;
import mobi.ixtevan.raylibrary.features.comments.api.CommentsService;
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository;
import mobi.ixtevan.raylibrary.features.comments.ui.CommentsActivity;
import mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment.AddEditCommentFragment;
import mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment.AddEditCommentFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment.AddEditCommentPresenterImpl;
import mobi.ixtevan.raylibrary.features.comments.ui.comments.CommentsFragment;
import mobi.ixtevan.raylibrary.features.comments.ui.comments.CommentsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.comments.ui.comments.CommentsPresenterImpl;
import mobi.ixtevan.raylibrary.features.comments.ui.reportitems.ReportItemsFragment;
import mobi.ixtevan.raylibrary.features.comments.ui.reportitems.ReportItemsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.comments.ui.reportitems.ReportItemsPresenterImpl;
import mobi.ixtevan.raylibrary.features.connect.api.ConnectService;
import mobi.ixtevan.raylibrary.features.connect.model.ConnectRepository;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.ConnectFragment;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.ConnectFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.ConnectPresenterImpl;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.pending.ConnectPendingFragment;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.pending.ConnectPendingFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.connect.ui.connect.pending.ConnectPendingPresenterImpl;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterFragment;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterViewModel;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService;
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingDataSource;
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository;
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository_Factory;
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository_MembersInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.floorplan.FloorPlanFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.AddExternalInviteeFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.InviteeViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.InviteeViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks.BookmarksFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks.BookmarksViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks.BookmarksViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.CoworkingFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.CoworkingFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.CoworkingPresenterImpl;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingCategoryFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingsFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingsViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsFragment;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.discussions.api.DiscussionsService;
import mobi.ixtevan.raylibrary.features.discussions.model.DiscussionsRepository;
import mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion.AddDiscussionFragment;
import mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion.AddDiscussionFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion.AddDiscussionPresenterImpl;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussions.DiscussionsFragment;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussions.DiscussionsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussions.DiscussionsPresenterImpl;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics.DiscussionTopicsFragment;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics.DiscussionTopicsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics.DiscussionTopicsPresenterImpl;
import mobi.ixtevan.raylibrary.features.followership.api.FollowershipService;
import mobi.ixtevan.raylibrary.features.followership.model.FollowershipRepository;
import mobi.ixtevan.raylibrary.features.followership.ui.FollowershipFragment;
import mobi.ixtevan.raylibrary.features.followership.ui.FollowershipFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.followership.ui.FollowershipPresenterImpl;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsFragment;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsViewModel;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.forms.ui.StatusViewModel;
import mobi.ixtevan.raylibrary.features.forms.ui.StatusViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormFragment;
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel;
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.forms.ui.UpdateStatusBottomSheet;
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardService;
import mobi.ixtevan.raylibrary.features.idCard.model.IDCardRepository;
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment;
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardPresenterImpl;
import mobi.ixtevan.raylibrary.features.invoices.api.InvoiceService;
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesDataSource;
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesRepository;
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesFragment;
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesViewModel;
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsFragment;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.RejectInvoiceFragment;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.details.InvoiceDetailsPagerFragment;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.InvoicePaymentsPagerFragment;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs.ProofsOfPaymentFragment;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs.ProofsOfPaymentViewModel;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs.ProofsOfPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity;
import mobi.ixtevan.raylibrary.features.leasemanagement.api.LeaseService;
import mobi.ixtevan.raylibrary.features.leasemanagement.database.dao.LeaseDao;
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.LeaseManagementViewModel;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord.LandlordFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord.LandlordFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord.LandlordPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues.LandlordDuesFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues.LandlordDuesFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues.LandlordDuesPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments.LandlordPaymentsFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments.LandlordPaymentsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments.LandlordPaymentsPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits.LandlordUnitsFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits.LandlordUnitsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits.LandlordUnitsPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease.LeaseFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease.LeaseFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease.LeasePresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices.LeaseInvoicesFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices.LeaseInvoicesFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices.LeaseInvoicesPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.LeaseMembersFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.LeaseMembersFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.LeaseMembersPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers.AddLeaseMemberFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers.AddLeaseMemberFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers.AddLeaseMemberPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace.MarketplaceFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace.MarketplaceFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace.MarketplacePresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails.PaymentDetailsFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails.PaymentDetailsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails.PaymentDetailsPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease.SignLeaseFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease.SignLeaseFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease.SignLeasePresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding.UnitBuildingFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding.UnitBuildingFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding.UnitBuildingPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments.UploadDocumentsFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments.UploadDocumentsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments.UploadDocumentsPresenterImpl;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments.UploadInvoiceDocumentsFragment;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments.UploadInvoiceDocumentsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments.UploadInvoiceDocumentsPresenterImpl;
import mobi.ixtevan.raylibrary.features.moderation.api.ModerationService;
import mobi.ixtevan.raylibrary.features.moderation.model.ModerationRepository;
import mobi.ixtevan.raylibrary.features.more.api.MoreService;
import mobi.ixtevan.raylibrary.features.more.model.MoreRepository;
import mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment;
import mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.more.ui.more.MorePresenterImpl;
import mobi.ixtevan.raylibrary.features.news.api.NewsService;
import mobi.ixtevan.raylibrary.features.news.data.NewsDataSource;
import mobi.ixtevan.raylibrary.features.news.data.NewsRepository;
import mobi.ixtevan.raylibrary.features.news.ui.NewsFragment;
import mobi.ixtevan.raylibrary.features.news.ui.NewsViewModel;
import mobi.ixtevan.raylibrary.features.news.ui.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsFragment;
import mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsViewModel;
import mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.news.ui.pager.NewsViewPager;
import mobi.ixtevan.raylibrary.features.news.ui.pager.NewsViewPagerViewModel;
import mobi.ixtevan.raylibrary.features.news.ui.pager.NewsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.notifications.api.NotificationsService;
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsDataSource;
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsRepository;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsFragment;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsBottomSheet;
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsSheetViewModel;
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive.NotificationsFromBotFragment;
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingBottomSheet;
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingViewModel;
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.power_state_reader.api.PowerStateService;
import mobi.ixtevan.raylibrary.features.power_state_reader.data.PowerStateReaderDataSource;
import mobi.ixtevan.raylibrary.features.power_state_reader.data.PowerStateReaderRepository;
import mobi.ixtevan.raylibrary.features.power_state_reader.data.PowerStateReaderRepository_Factory;
import mobi.ixtevan.raylibrary.features.power_state_reader.data.PowerStateReaderRepository_MembersInjector;
import mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateFragment;
import mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateViewModel;
import mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService;
import mobi.ixtevan.raylibrary.features.printers.data.PrintersDataSource;
import mobi.ixtevan.raylibrary.features.printers.data.PrintersRepository;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.profile.api.ProfileService;
import mobi.ixtevan.raylibrary.features.profile.model.ProfileRepository;
import mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment;
import mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.profile.ui.ProfilePresenterImpl;
import mobi.ixtevan.raylibrary.features.recents.api.RecentsService;
import mobi.ixtevan.raylibrary.features.recents.database.dao.RecentsDao;
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepository;
import mobi.ixtevan.raylibrary.features.recents.ui.feedlikes.FeedLikesFragment;
import mobi.ixtevan.raylibrary.features.recents.ui.feedlikes.FeedLikesFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.feedlikes.FeedLikesPresenterImpl;
import mobi.ixtevan.raylibrary.features.recents.ui.myrecents.MyRecentsFragment;
import mobi.ixtevan.raylibrary.features.recents.ui.myrecents.MyRecentsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.myrecents.MyRecentsPresenterImpl;
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment;
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsPresenterImpl;
import mobi.ixtevan.raylibrary.features.recents.ui.recentssearch.RecentsSearchFragment;
import mobi.ixtevan.raylibrary.features.recents.ui.recentssearch.RecentsSearchFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.recents.ui.recentssearch.RecentsSearchPresenterImpl;
import mobi.ixtevan.raylibrary.features.redeemgifts.api.RedeemGiftsService;
import mobi.ixtevan.raylibrary.features.redeemgifts.model.RedeemGiftsRepository;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.RedeemGiftsActivity;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts.RedeemedGiftsFragment;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts.RedeemedGiftsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts.RedeemedGiftsPresenterImpl;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts.RedeemGiftsFragment;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts.RedeemGiftsFragment_MembersInjector;
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts.RedeemGiftsPresenterImpl;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.ListService;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.data.ListDataSource;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.data.ListRepository;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsViewModel;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsWithSelectionFragment;
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService;
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementDataSource;
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementFragment;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementViewModel;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.AddVisitFragment;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.AddVisitViewModel;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.AddVisitViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle.AddVehicleFragment;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle.AddVehicleViewModel;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle.AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorFragment;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorViewModel;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsFragment;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import mobi.ixtevan.raylibrary.fragment.entity.api.EntitiesService;
import mobi.ixtevan.raylibrary.fragment.entity.ui.EntityFragment;
import mobi.ixtevan.raylibrary.fragment.entity.ui.EntityFragment_MembersInjector;
import mobi.ixtevan.raylibrary.fragment.entity.ui.EntityPresenterImpl;
import mobi.ixtevan.raylibrary.section.bot.BotFragment;
import mobi.ixtevan.raylibrary.section.chats.ChatActivity;
import mobi.ixtevan.raylibrary.section.chats.ChatFragment;
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils;
import mobi.ixtevan.raylibrary.utils.firebase.MyFirebaseMessagingService;
import mobi.ixtevan.raylibrary.utils.firebase.MyFirebaseMessagingService_MembersInjector;
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only a private constructor and the static builder(); all component state lives in the
 * nested private classes. From outside, the only way in is builder() followed by build(), which
 * returns the root as RayCorporate_HiltComponents.SingletonC.
 */
public final class DaggerRayCorporate_HiltComponents_SingletonC {
  private DaggerRayCorporate_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Builders share nothing, so two separate builds give two
   * independent graphs, each with its own cached Picasso, database, DAOs and FirebaseUtils.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects up to four modules before build(). Setters may be called in any order and more than
   * once, and the last value set wins. Each setter rejects null at once with the
   * NullPointerException thrown by Preconditions.checkNotNull, so a field can only be null here if
   * its setter was never called.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called. build() then substitutes a new AppModule, so the
     * root component never sees a null AppModule.
     */
    private AppModule appModule;

    /**
     * The one module without a default. build() insists on it because it is the source of both the
     * application Context and the Application used throughout the graph.
     */
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Only null-checks its argument and returns the builder. Nothing is stored, so the built graph
     * does not depend on whether this was called.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule 
        hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Replaces the AppModule that build() would otherwise create with its no-arg constructor. The
     * chosen instance is passed to every AppModule provider call, e.g. provideCompositeDisposable
     * for each presenter and providePicasso for the cached Picasso.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Must be called before build(). Leaving it out makes build() throw IllegalStateException,
     * because no fallback instance is made for this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Replaces the default DatabaseModule. The module is read only by the cached database and DAO
     * providers, so within one built graph it is asked at most once each for the database, the
     * RecentsDao and the LeaseDao.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Replaces the default NetworkModule. Unlike the database module, it is called again on every
     * service, Retrofit, client and Gson request, because the root stores none of those results.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills in defaults, checks the context module, then constructs the root. Example:
     * builder().applicationContextModule(m).build() gives a root with new AppModule,
     * DatabaseModule and NetworkModule objects. builder().build() with no context module throws
     * IllegalStateException before any root exists.
     */
    public RayCorporate_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws IllegalStateException when the reference is null. That can
      // only mean the setter was skipped, since the setter itself already rejects null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The root copies these module references into its own final fields. Calling setters on this
      // builder afterwards does not change an already built component; a second build() would
      // produce a separate root.
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule, networkModule);
    }
  }

  /**
   * Builder for a view nested under a fragment. FragmentCImpl.viewWithFragmentComponentBuilder
   * supplies all four ancestors when it creates this builder, so only the view remains to be set
   * before build().
   */
  private static final class ViewWithFragmentCBuilder implements RayCorporate_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called. build() refuses to continue while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once with NullPointerException. The later requirement check in build() can
     * therefore fail only when view() was never called at all.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Each call builds a new component. Two calls on one builder give two components that share
     * the same fragment, activity, retained and root ancestors.
     */
    @Override
    public RayCorporate_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as the fragment-view builder, but for a view under an activity with no fragment
   * between them, so it carries three ancestors. ActivityCImpl.viewComponentBuilder creates it.
   */
  private static final class ViewCBuilder implements RayCorporate_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was skipped; otherwise returns a new ViewCImpl over
     * the three ancestors held by this builder.
     */
    @Override
    public RayCorporate_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder. Every activity component built from
   * one retained component therefore shares that retained component and, through it, the same root
   * and its cached objects.
   */
  private static final class ActivityCBuilder implements RayCorporate_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is refused with NullPointerException here. build() separately insists that this method
     * was called.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * A new ActivityCImpl per build. Activity components built from this builder hold no objects
     * in common except the retained and root components they were given.
     */
    @Override
    public RayCorporate_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Produced by ActivityCImpl.fragmentComponentBuilder, one builder per request. Each builder
   * carries the activity component whose presenter factory methods the fragment component calls.
   */
  private static final class FragmentCBuilder implements RayCorporate_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires the fragment to have been set, then creates a FragmentCImpl that keeps the three
     * ancestors for presenter and view-model lookups.
     */
    @Override
    public RayCorporate_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Services hang directly off the root, skipping the retained and activity levels. A service
   * component can therefore reach only root bindings, such as the cached FirebaseUtils.
   */
  private static final class ServiceCBuilder implements RayCorporate_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException if service() was never called; otherwise returns a
     * ServiceCImpl holding only the root.
     */
    @Override
    public RayCorporate_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle. Each is null-checked when set, and
   * both are required again in build(). ActivityCImpl hands out these builders both inside the
   * view-model factory and through getViewModelComponentBuilder.
   */
  private static final class ViewModelCBuilder implements RayCorporate_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two checks run in order, which decides what is reported when inputs are missing. With
     * neither input set, the SavedStateHandle failure is thrown first; with only the handle set,
     * the ViewModelLifecycle failure is thrown.
     */
    @Override
    public RayCorporate_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Needs no inputs beyond the root it was given. build() cannot fail and returns a new retained
   * component, with its own cached lifecycle, on each call.
   */
  private static final class ActivityRetainedCBuilder implements RayCorporate_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public RayCorporate_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Innermost component: it holds references to its four ancestors and declares no injection
   * methods or bindings of its own, so nothing is injected at this level.
   */
  private static final class ViewWithFragmentCImpl extends RayCorporate_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Like the fragment-view component, it only carries its three ancestors and defines no
   * view-level bindings.
   */
  private static final class ViewCImpl extends RayCorporate_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-activity component. It injects activity classes with the two cached root objects, builds
   * the view-model factory, and owns most presenter and repository factory methods, which
   * FragmentCImpl reaches through its activityCImpl reference. It stores nothing besides its
   * ancestors, so each presenter request yields a new presenter over new repositories.
   */
  private static final class ActivityCImpl extends RayCorporate_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into the fragment and view builders so that child components can call back into this
     * activity component's presenter methods.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory on each call from the current key set and a new ViewModelCBuilder. That
     * builder later receives the SavedStateHandle and ViewModelLifecycle for the view models the
     * factory creates. FragmentCImpl delegates here, so fragments use exactly this construction.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns 33 keys, sorted by simple class name, matching ids 0 to 32 of ViewModelCImpl's
     * providers and the 33 entries of its map. Adding a view model means adding it in all three
     * places. ImmutableSet.of silently drops a duplicate, so a repeated entry here would shrink
     * the set without error; the map's build() instead throws on a duplicate key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ActionsSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddVisitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddVisitorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FormDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvoicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyBookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PowerStateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrintersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProofsOfPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StarRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubResourcesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Another new ViewModelCBuilder, independent of the one inside the factory. Both point at the
     * same retained and root components, so view-model components built from either see the same
     * cached root objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each public inject method forwards to a private twin of the same name ending in 2. The twin
     * returns the instance so calls could be chained, but the returned value is ignored here.
     */
    @Override
    public void injectEditDynamicActivity(EditDynamicActivity editDynamicActivity) {
      injectEditDynamicActivity2(editDynamicActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectRayProfileActivity(RayProfileActivity rayProfileActivity) {
      injectRayProfileActivity2(rayProfileActivity);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity2(authenticationActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectRayBaseActivity(RayBaseActivity rayBaseActivity) {
      injectRayBaseActivity2(rayBaseActivity);
    }

    @Override
    public void injectBlockedUsersActivity(BlockedUsersActivity blockedUsersActivity) {
      injectBlockedUsersActivity2(blockedUsersActivity);
    }

    @Override
    public void injectCommentsActivity(CommentsActivity commentsActivity) {
      injectCommentsActivity2(commentsActivity);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
      injectLauncherActivity2(launcherActivity);
    }

    @Override
    public void injectRedeemGiftsActivity(RedeemGiftsActivity redeemGiftsActivity) {
      injectRedeemGiftsActivity2(redeemGiftsActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    /**
     * Every activity handled here gets the same two fields through the base-class injector:
     * FirebaseUtils and AppDatabase. Both come from cached root providers, so all activities of
     * one graph share one FirebaseUtils and one database object.
     */
    private EditDynamicActivity injectEditDynamicActivity2(EditDynamicActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    /**
     * MainActivity also receives FirebaseUtils through its own injector after the base-class
     * fields are set. Both calls use the same DoubleCheck provider, so the subclass field and the
     * base field refer to one object.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      MainActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      return instance;
    }

    private RayProfileActivity injectRayProfileActivity2(RayProfileActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    /**
     * The base activity class itself can be injected directly and receives the same two fields
     * that its subclasses receive through the base-class injector.
     */
    private RayBaseActivity injectRayBaseActivity2(RayBaseActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private BlockedUsersActivity injectBlockedUsersActivity2(BlockedUsersActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private RedeemGiftsActivity injectRedeemGiftsActivity2(RedeemGiftsActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      RayBaseActivity_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      RayBaseActivity_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDbProvider.get());
      return instance;
    }

    /**
     * Gives the fragment builder this activity component, which is how FragmentCImpl later reaches
     * presenters such as otpPresenterImpl and leasePresenterImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views placed directly in this activity; it receives this component so the
     * resulting ViewCImpl keeps it as an ancestor.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call constructs a new CommentsRepository over a new CommentsService. The add-edit,
     * comments and report-items presenters therefore each get their own repository, never a shared
     * one.
     */
    private CommentsRepository commentsRepository() {
      return new CommentsRepository(singletonCImpl.commentsService());
    }

    /**
     * Combines a new comments repository with whatever AppModule returns for a
     * CompositeDisposable. That call is made afresh each time, and nothing here keeps its result.
     */
    private AddEditCommentPresenterImpl addEditCommentPresenterImpl() {
      return new AddEditCommentPresenterImpl(commentsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Builds a blocked-users repository for the comments and discussions presenters. FragmentCImpl
     * has its own method with the same body for the blocked-users screen.
     */
    private BlockUsersRepository blockUsersRepository() {
      return new BlockUsersRepository(singletonCImpl.blockUsersService());
    }

    private DiscussionsRepository discussionsRepository() {
      return new DiscussionsRepository(singletonCImpl.discussionsService());
    }

    private ModerationRepository moderationRepository() {
      return new ModerationRepository(singletonCImpl.moderationService());
    }

    /**
     * The widest comment presenter: context, comments, recents, discussions, blocked users and
     * moderation. The recents repository comes from the root and carries the cached RecentsDao.
     * The other four repositories are built here, each over a newly requested service.
     */
    private CommentsPresenterImpl commentsPresenterImpl() {
      return new CommentsPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), commentsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), singletonCImpl.recentsRepository(), discussionsRepository(), blockUsersRepository(), moderationRepository());
    }

    /**
     * The only presenter here given just a repository, with no context or CompositeDisposable.
     */
    private ReportItemsPresenterImpl reportItemsPresenterImpl() {
      return new ReportItemsPresenterImpl(commentsRepository());
    }

    /**
     * Wraps the root's coworkingService(). The root builds that service from a client and Gson
     * passed directly to NetworkModule, not through retrofit().
     */
    private CoworkingDataSource coworkingDataSource() {
      return new CoworkingDataSource(singletonCImpl.coworkingService());
    }

    /**
     * Two-step construction: the factory builds the repository with context and data source, then
     * injectCoworkingRepository sets its service field. Because the root's coworkingService()
     * builds again on every call, the data source and the injected field hold two separate
     * CoworkingService objects.
     */
    private CoworkingRepository coworkingRepository() {
      return injectCoworkingRepository(CoworkingRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), coworkingDataSource()));
    }

    /**
     * Gets a new coworking repository built in two steps, plus a CompositeDisposable from
     * AppModule.
     */
    private CoworkingPresenterImpl coworkingPresenterImpl() {
      return new CoworkingPresenterImpl(coworkingRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Needs the application context alongside a new discussions repository, unlike the list and
     * topics presenters below.
     */
    private AddDiscussionPresenterImpl addDiscussionPresenterImpl() {
      return new AddDiscussionPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), discussionsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Discussions listing also draws on blocked-users and moderation repositories, each new per
     * call, matching the comments presenter's extra dependencies.
     */
    private DiscussionsPresenterImpl discussionsPresenterImpl() {
      return new DiscussionsPresenterImpl(discussionsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), blockUsersRepository(), moderationRepository());
    }

    private DiscussionTopicsPresenterImpl discussionTopicsPresenterImpl() {
      return new DiscussionTopicsPresenterImpl(discussionsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Also used by recentsPresenterImpl, which builds its own copy through this same method.
     */
    private FollowershipRepository followershipRepository() {
      return new FollowershipRepository(singletonCImpl.followershipService());
    }

    private FollowershipPresenterImpl followershipPresenterImpl() {
      return new FollowershipPresenterImpl(followershipRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * A new IDCardService per call; IDCardPresenterImpl takes only this repository.
     */
    private IDCardRepository iDCardRepository() {
      return new IDCardRepository(singletonCImpl.iDCardService());
    }

    private IDCardPresenterImpl iDCardPresenterImpl() {
      return new IDCardPresenterImpl(iDCardRepository());
    }

    /**
     * Every lease presenter takes leaseManagementRepo() from the root. Each call builds a new
     * LeaseManagementRepository, but all of them share the root's cached LeaseDao, so local lease
     * data is common while the LeaseService object differs per repository.
     */
    private LandlordPresenterImpl landlordPresenterImpl() {
      return new LandlordPresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * The dues presenter is one of three lease presenters that also receive the application
     * context; the others here are for lease, upload documents and upload invoice documents.
     */
    private LandlordDuesPresenterImpl landlordDuesPresenterImpl() {
      return new LandlordDuesPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private LandlordPaymentsPresenterImpl landlordPaymentsPresenterImpl() {
      return new LandlordPaymentsPresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private LandlordUnitsPresenterImpl landlordUnitsPresenterImpl() {
      return new LandlordUnitsPresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Receives two CompositeDisposable arguments from two separate AppModule calls. Both
     * parameters have the same type, so only their position tells them apart; whether they are
     * distinct objects depends on AppModule, since nothing here caches them.
     */
    private LeasePresenterImpl leasePresenterImpl() {
      return new LeasePresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private LeaseInvoicesPresenterImpl leaseInvoicesPresenterImpl() {
      return new LeaseInvoicesPresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * A LeaseManagementViewModel is created directly with new, not obtained through the view-model
     * factory. Each presenter built here gets its own instance, not shared with the add-member
     * presenter.
     */
    private LeaseMembersPresenterImpl leaseMembersPresenterImpl() {
      return new LeaseMembersPresenterImpl(singletonCImpl.leaseManagementRepo(), new LeaseManagementViewModel(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Same three-part construction as the members presenter, with its own new
     * LeaseManagementViewModel and its own lease repository.
     */
    private AddLeaseMemberPresenterImpl addLeaseMemberPresenterImpl() {
      return new AddLeaseMemberPresenterImpl(singletonCImpl.leaseManagementRepo(), new LeaseManagementViewModel(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private MarketplacePresenterImpl marketplacePresenterImpl() {
      return new MarketplacePresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private PaymentDetailsPresenterImpl paymentDetailsPresenterImpl() {
      return new PaymentDetailsPresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private SignLeasePresenterImpl signLeasePresenterImpl() {
      return new SignLeasePresenterImpl(singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Needs only the application context; no repository and no CompositeDisposable.
     */
    private UnitBuildingPresenterImpl unitBuildingPresenterImpl() {
      return new UnitBuildingPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private UploadDocumentsPresenterImpl uploadDocumentsPresenterImpl() {
      return new UploadDocumentsPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private UploadInvoiceDocumentsPresenterImpl uploadInvoiceDocumentsPresenterImpl() {
      return new UploadInvoiceDocumentsPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.leaseManagementRepo(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * A new MoreService per call; only the more presenter uses this repository.
     */
    private MoreRepository moreRepository() {
      return new MoreRepository(singletonCImpl.moreService());
    }

    /**
     * Context, a new more repository and a CompositeDisposable, in that positional order.
     */
    private MorePresenterImpl morePresenterImpl() {
      return new MorePresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), moreRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Shared by the profile presenter and recentsPresenterImpl; each call still yields a separate
     * repository.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(singletonCImpl.profileService());
    }

    /**
     * Three CompositeDisposable arguments from three AppModule calls, then a new ProfileRepository
     * last. Because the three share a type, swapping them would still compile, so keeping the
     * positions aligned with the presenter's constructor is the only guard.
     */
    private ProfilePresenterImpl profilePresenterImpl() {
      return new ProfilePresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), profileRepository());
    }

    /**
     * Feed likes and my recents both use the root's recentsRepository. They share the cached
     * RecentsDao even though each presenter gets a separate repository object.
     */
    private FeedLikesPresenterImpl feedLikesPresenterImpl() {
      return new FeedLikesPresenterImpl(singletonCImpl.recentsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private MyRecentsPresenterImpl myRecentsPresenterImpl() {
      return new MyRecentsPresenterImpl(singletonCImpl.recentsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Used by recentsPresenterImpl here; FragmentCImpl has its own copy of this method for the
     * connect screens.
     */
    private ConnectRepository connectRepository() {
      return new ConnectRepository(singletonCImpl.connectService());
    }

    /**
     * Nine arguments, with CompositeDisposable values in the second, third and ninth positions.
     * Reordering those would compile silently, so the positions must match the presenter's
     * constructor. The blocked-users, moderation, followership, connect and profile repositories
     * are all built fresh here, while the recents repository carries the cached DAO.
     */
    private RecentsPresenterImpl recentsPresenterImpl() {
      return new RecentsPresenterImpl(singletonCImpl.recentsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), blockUsersRepository(), moderationRepository(), followershipRepository(), connectRepository(), profileRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Both gift presenters below call this method separately, so each has its own repository over
     * its own service.
     */
    private RedeemGiftsRepository redeemGiftsRepository() {
      return new RedeemGiftsRepository(singletonCImpl.redeemGiftsService());
    }

    private RedeemedGiftsPresenterImpl redeemedGiftsPresenterImpl() {
      return new RedeemedGiftsPresenterImpl(redeemGiftsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private RedeemGiftsPresenterImpl redeemGiftsPresenterImpl() {
      return new RedeemGiftsPresenterImpl(redeemGiftsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Takes the EntitiesService directly, with no repository layer between the presenter and the
     * network service.
     */
    private EntityPresenterImpl entityPresenterImpl() {
      return new EntityPresenterImpl(singletonCImpl.entitiesService(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Used by the three authentication presenters (OTP, phone authentication, referral). Each call
     * still yields a new repository and service.
     */
    private AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(singletonCImpl.authenticationService());
    }

    /**
     * Like the lease presenter, it receives two CompositeDisposable values by position, after the
     * context and the authentication repository.
     */
    private OtpPresenterImpl otpPresenterImpl() {
      return new OtpPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), authenticationRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private PhoneAuthenticationPresenterImpl phoneAuthenticationPresenterImpl() {
      return new PhoneAuthenticationPresenterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), authenticationRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private ReferralPresenterImpl referralPresenterImpl() {
      return new ReferralPresenterImpl(authenticationRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Second step of coworking repository construction: sets the service field after the factory
     * has built the object. It returns the same instance so the caller can return it directly.
     */
    private CoworkingRepository injectCoworkingRepository(CoworkingRepository instance) {
      CoworkingRepository_MembersInjector.injectService(instance, singletonCImpl.coworkingService());
      return instance;
    }
  }

  /**
   * Per-fragment component. Most fragments get a presenter built by the parent ActivityCImpl. The
   * blocked users, connect, connect-pending and recents-search presenters are built here instead.
   * It keeps no state besides its ancestors, so every fragment injection produces new presenter
   * and repository objects.
   */
  private static final class FragmentCImpl extends RayCorporate_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to the fragment-view builder so that views under this fragment keep this component as
     * an ancestor.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity, so a fragment's view models use the activity's key set and a new
     * factory with a new ViewModelCBuilder on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call gives a new builder carrying all four ancestors; views under one fragment share
     * only those ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * As in ActivityCImpl, each public inject method forwards to a private twin ending in 2 and
     * ignores the instance it returns.
     */
    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
      injectOtpFragment2(otpFragment);
    }

    @Override
    public void injectPhoneAuthenticationFragment(
        PhoneAuthenticationFragment phoneAuthenticationFragment) {
      injectPhoneAuthenticationFragment2(phoneAuthenticationFragment);
    }

    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
      injectReferralFragment2(referralFragment);
    }

    @Override
    public void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment) {
      injectBlockedUsersFragment2(blockedUsersFragment);
    }

    @Override
    public void injectAddEditCommentFragment(AddEditCommentFragment addEditCommentFragment) {
      injectAddEditCommentFragment2(addEditCommentFragment);
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }

    @Override
    public void injectReportItemsFragment(ReportItemsFragment reportItemsFragment) {
      injectReportItemsFragment2(reportItemsFragment);
    }

    @Override
    public void injectConnectFragment(ConnectFragment connectFragment) {
      injectConnectFragment2(connectFragment);
    }

    @Override
    public void injectConnectPendingFragment(ConnectPendingFragment connectPendingFragment) {
      injectConnectPendingFragment2(connectPendingFragment);
    }

    @Override
    public void injectCoworkingFragment(CoworkingFragment coworkingFragment) {
      injectCoworkingFragment2(coworkingFragment);
    }

    @Override
    public void injectAddDiscussionFragment(AddDiscussionFragment addDiscussionFragment) {
      injectAddDiscussionFragment2(addDiscussionFragment);
    }

    @Override
    public void injectDiscussionsFragment(DiscussionsFragment discussionsFragment) {
      injectDiscussionsFragment2(discussionsFragment);
    }

    @Override
    public void injectDiscussionTopicsFragment(DiscussionTopicsFragment discussionTopicsFragment) {
      injectDiscussionTopicsFragment2(discussionTopicsFragment);
    }

    @Override
    public void injectFollowershipFragment(FollowershipFragment followershipFragment) {
      injectFollowershipFragment2(followershipFragment);
    }

    @Override
    public void injectIDCardFragment(IDCardFragment iDCardFragment) {
      injectIDCardFragment2(iDCardFragment);
    }

    @Override
    public void injectLandlordFragment(LandlordFragment landlordFragment) {
      injectLandlordFragment2(landlordFragment);
    }

    @Override
    public void injectLandlordDuesFragment(LandlordDuesFragment landlordDuesFragment) {
      injectLandlordDuesFragment2(landlordDuesFragment);
    }

    @Override
    public void injectLandlordPaymentsFragment(LandlordPaymentsFragment landlordPaymentsFragment) {
      injectLandlordPaymentsFragment2(landlordPaymentsFragment);
    }

    @Override
    public void injectLandlordUnitsFragment(LandlordUnitsFragment landlordUnitsFragment) {
      injectLandlordUnitsFragment2(landlordUnitsFragment);
    }

    @Override
    public void injectLeaseFragment(LeaseFragment leaseFragment) {
      injectLeaseFragment2(leaseFragment);
    }

    @Override
    public void injectLeaseInvoicesFragment(LeaseInvoicesFragment leaseInvoicesFragment) {
      injectLeaseInvoicesFragment2(leaseInvoicesFragment);
    }

    @Override
    public void injectLeaseMembersFragment(LeaseMembersFragment leaseMembersFragment) {
      injectLeaseMembersFragment2(leaseMembersFragment);
    }

    @Override
    public void injectAddLeaseMemberFragment(AddLeaseMemberFragment addLeaseMemberFragment) {
      injectAddLeaseMemberFragment2(addLeaseMemberFragment);
    }

    @Override
    public void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment) {
      injectMarketplaceFragment2(marketplaceFragment);
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment) {
      injectPaymentDetailsFragment2(paymentDetailsFragment);
    }

    @Override
    public void injectSignLeaseFragment(SignLeaseFragment signLeaseFragment) {
      injectSignLeaseFragment2(signLeaseFragment);
    }

    @Override
    public void injectUnitBuildingFragment(UnitBuildingFragment unitBuildingFragment) {
      injectUnitBuildingFragment2(unitBuildingFragment);
    }

    @Override
    public void injectUploadDocumentsFragment(UploadDocumentsFragment uploadDocumentsFragment) {
      injectUploadDocumentsFragment2(uploadDocumentsFragment);
    }

    @Override
    public void injectUploadInvoiceDocumentsFragment(
        UploadInvoiceDocumentsFragment uploadInvoiceDocumentsFragment) {
      injectUploadInvoiceDocumentsFragment2(uploadInvoiceDocumentsFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectPowerStateFragment(PowerStateFragment powerStateFragment) {
      injectPowerStateFragment2(powerStateFragment);
    }

    @Override
    public void injectPrintersFragment(PrintersFragment printersFragment) {
      injectPrintersFragment2(printersFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectFeedLikesFragment(FeedLikesFragment feedLikesFragment) {
      injectFeedLikesFragment2(feedLikesFragment);
    }

    @Override
    public void injectMyRecentsFragment(MyRecentsFragment myRecentsFragment) {
      injectMyRecentsFragment2(myRecentsFragment);
    }

    @Override
    public void injectRecentsFragment(RecentsFragment recentsFragment) {
      injectRecentsFragment2(recentsFragment);
    }

    @Override
    public void injectRecentsSearchFragment(RecentsSearchFragment recentsSearchFragment) {
      injectRecentsSearchFragment2(recentsSearchFragment);
    }

    @Override
    public void injectRedeemedGiftsFragment(RedeemedGiftsFragment redeemedGiftsFragment) {
      injectRedeemedGiftsFragment2(redeemedGiftsFragment);
    }

    @Override
    public void injectRedeemGiftsFragment(RedeemGiftsFragment redeemGiftsFragment) {
      injectRedeemGiftsFragment2(redeemGiftsFragment);
    }

    @Override
    public void injectEntityFragment(EntityFragment entityFragment) {
      injectEntityFragment2(entityFragment);
    }

    /**
     * The presenter is created at injection time through the activity component. Injecting the
     * same fragment again would replace its presenter with a newly built one.
     */
    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      OtpFragment_MembersInjector.injectPresenter(instance, activityCImpl.otpPresenterImpl());
      return instance;
    }

    private PhoneAuthenticationFragment injectPhoneAuthenticationFragment2(
        PhoneAuthenticationFragment instance) {
      PhoneAuthenticationFragment_MembersInjector.injectPresenter(instance, activityCImpl.phoneAuthenticationPresenterImpl());
      return instance;
    }

    private ReferralFragment injectReferralFragment2(ReferralFragment instance) {
      ReferralFragment_MembersInjector.injectPresenter(instance, activityCImpl.referralPresenterImpl());
      return instance;
    }

    /**
     * Uses this component's own presenter method rather than the activity's. The outcome is the
     * same kind of object, since neither side caches anything.
     */
    private BlockedUsersFragment injectBlockedUsersFragment2(BlockedUsersFragment instance) {
      BlockedUsersFragment_MembersInjector.injectPresenter(instance, blockedUsersPresenterImpl());
      return instance;
    }

    /**
     * Built here with this component's blockUsersRepository and a CompositeDisposable from the
     * root's AppModule.
     */
    private BlockedUsersPresenterImpl blockedUsersPresenterImpl() {
      return new BlockedUsersPresenterImpl(blockUsersRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Same body as ActivityCImpl.blockUsersRepository. Neither caches, so which copy is used does
     * not change what is shared.
     */
    private BlockUsersRepository blockUsersRepository() {
      return new BlockUsersRepository(singletonCImpl.blockUsersService());
    }

    private AddEditCommentFragment injectAddEditCommentFragment2(AddEditCommentFragment instance) {
      AddEditCommentFragment_MembersInjector.injectPresenter(instance, activityCImpl.addEditCommentPresenterImpl());
      return instance;
    }

    private CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectPresenter(instance, activityCImpl.commentsPresenterImpl());
      return instance;
    }

    private ReportItemsFragment injectReportItemsFragment2(ReportItemsFragment instance) {
      ReportItemsFragment_MembersInjector.injectPresenter(instance, activityCImpl.reportItemsPresenterImpl());
      return instance;
    }

    /**
     * Connect presenters are built in this component, not in the activity, although the activity
     * has an identical connectRepository method.
     */
    private ConnectFragment injectConnectFragment2(ConnectFragment instance) {
      ConnectFragment_MembersInjector.injectPresenter(instance, connectPresenterImpl());
      return instance;
    }

    private ConnectPresenterImpl connectPresenterImpl() {
      return new ConnectPresenterImpl(connectRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * A new ConnectRepository over a new ConnectService per call.
     */
    private ConnectRepository connectRepository() {
      return new ConnectRepository(singletonCImpl.connectService());
    }

    private ConnectPendingFragment injectConnectPendingFragment2(
        ConnectPendingFragment instance) {
      ConnectPendingFragment_MembersInjector.injectPresenter(instance, connectPendingPresenterImpl());
      return instance;
    }

    /**
     * Gets a separate repository from the connect presenter, even when both fragments live under
     * the same activity.
     */
    private ConnectPendingPresenterImpl connectPendingPresenterImpl() {
      return new ConnectPendingPresenterImpl(connectRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    /**
     * Delegates to the activity, whose coworking repository is built in two steps with two
     * separate CoworkingService objects.
     */
    private CoworkingFragment injectCoworkingFragment2(CoworkingFragment instance) {
      CoworkingFragment_MembersInjector.injectPresenter(instance, activityCImpl.coworkingPresenterImpl());
      return instance;
    }

    private AddDiscussionFragment injectAddDiscussionFragment2(AddDiscussionFragment instance) {
      AddDiscussionFragment_MembersInjector.injectPresenter(instance, activityCImpl.addDiscussionPresenterImpl());
      return instance;
    }

    private DiscussionsFragment injectDiscussionsFragment2(DiscussionsFragment instance) {
      DiscussionsFragment_MembersInjector.injectPresenter(instance, activityCImpl.discussionsPresenterImpl());
      return instance;
    }

    private DiscussionTopicsFragment injectDiscussionTopicsFragment2(
        DiscussionTopicsFragment instance) {
      DiscussionTopicsFragment_MembersInjector.injectPresenter(instance, activityCImpl.discussionTopicsPresenterImpl());
      return instance;
    }

    private FollowershipFragment injectFollowershipFragment2(FollowershipFragment instance) {
      FollowershipFragment_MembersInjector.injectPresenter(instance, activityCImpl.followershipPresenterImpl());
      return instance;
    }

    private IDCardFragment injectIDCardFragment2(IDCardFragment instance) {
      IDCardFragment_MembersInjector.injectPresenter(instance, activityCImpl.iDCardPresenterImpl());
      return instance;
    }

    /**
     * All lease-management fragment injections from here on take their presenter from the activity
     * component, and through it a new repository that shares the root's cached LeaseDao.
     */
    private LandlordFragment injectLandlordFragment2(LandlordFragment instance) {
      LandlordFragment_MembersInjector.injectPresenter(instance, activityCImpl.landlordPresenterImpl());
      return instance;
    }

    private LandlordDuesFragment injectLandlordDuesFragment2(LandlordDuesFragment instance) {
      LandlordDuesFragment_MembersInjector.injectPresenter(instance, activityCImpl.landlordDuesPresenterImpl());
      return instance;
    }

    private LandlordPaymentsFragment injectLandlordPaymentsFragment2(
        LandlordPaymentsFragment instance) {
      LandlordPaymentsFragment_MembersInjector.injectPresenter(instance, activityCImpl.landlordPaymentsPresenterImpl());
      return instance;
    }

    private LandlordUnitsFragment injectLandlordUnitsFragment2(LandlordUnitsFragment instance) {
      LandlordUnitsFragment_MembersInjector.injectPresenter(instance, activityCImpl.landlordUnitsPresenterImpl());
      return instance;
    }

    private LeaseFragment injectLeaseFragment2(LeaseFragment instance) {
      LeaseFragment_MembersInjector.injectPresenter(instance, activityCImpl.leasePresenterImpl());
      return instance;
    }

    private LeaseInvoicesFragment injectLeaseInvoicesFragment2(LeaseInvoicesFragment instance) {
      LeaseInvoicesFragment_MembersInjector.injectPresenter(instance, activityCImpl.leaseInvoicesPresenterImpl());
      return instance;
    }

    /**
     * The presenter injected here holds its own LeaseManagementViewModel created with new by the
     * activity component.
     */
    private LeaseMembersFragment injectLeaseMembersFragment2(LeaseMembersFragment instance) {
      LeaseMembersFragment_MembersInjector.injectPresenter(instance, activityCImpl.leaseMembersPresenterImpl());
      return instance;
    }

    private AddLeaseMemberFragment injectAddLeaseMemberFragment2(AddLeaseMemberFragment instance) {
      AddLeaseMemberFragment_MembersInjector.injectPresenter(instance, activityCImpl.addLeaseMemberPresenterImpl());
      return instance;
    }

    private MarketplaceFragment injectMarketplaceFragment2(MarketplaceFragment instance) {
      MarketplaceFragment_MembersInjector.injectPresenter(instance, activityCImpl.marketplacePresenterImpl());
      return instance;
    }

    private PaymentDetailsFragment injectPaymentDetailsFragment2(PaymentDetailsFragment instance) {
      PaymentDetailsFragment_MembersInjector.injectPresenter(instance, activityCImpl.paymentDetailsPresenterImpl());
      return instance;
    }

    private SignLeaseFragment injectSignLeaseFragment2(SignLeaseFragment instance) {
      SignLeaseFragment_MembersInjector.injectPresenter(instance, activityCImpl.signLeasePresenterImpl());
      return instance;
    }

    private UnitBuildingFragment injectUnitBuildingFragment2(UnitBuildingFragment instance) {
      UnitBuildingFragment_MembersInjector.injectPresenter(instance, activityCImpl.unitBuildingPresenterImpl());
      return instance;
    }

    private UploadDocumentsFragment injectUploadDocumentsFragment2(UploadDocumentsFragment instance) {
      UploadDocumentsFragment_MembersInjector.injectPresenter(instance, activityCImpl.uploadDocumentsPresenterImpl());
      return instance;
    }

    private UploadInvoiceDocumentsFragment injectUploadInvoiceDocumentsFragment2(
        UploadInvoiceDocumentsFragment instance) {
      UploadInvoiceDocumentsFragment_MembersInjector.injectPresenter(instance, activityCImpl.uploadInvoiceDocumentsPresenterImpl());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectPresenter(instance, activityCImpl.morePresenterImpl());
      return instance;
    }

    /**
     * Only injectToolbarConfig is applied, and it receives no dependency from this component,
     * unlike the presenter injections above.
     */
    private PowerStateFragment injectPowerStateFragment2(PowerStateFragment instance) {
      PowerStateFragment_MembersInjector.injectToolbarConfig(instance);
      return instance;
    }

    /**
     * Same as the power-state fragment: the injector is handed the instance only, with no object
     * from the graph.
     */
    private PrintersFragment injectPrintersFragment2(PrintersFragment instance) {
      PrintersFragment_MembersInjector.injectToolbarConfig(instance);
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectPresenter(instance, activityCImpl.profilePresenterImpl());
      return instance;
    }

    private FeedLikesFragment injectFeedLikesFragment2(FeedLikesFragment instance) {
      FeedLikesFragment_MembersInjector.injectPresenter(instance, activityCImpl.feedLikesPresenterImpl());
      return instance;
    }

    private MyRecentsFragment injectMyRecentsFragment2(MyRecentsFragment instance) {
      MyRecentsFragment_MembersInjector.injectPresenter(instance, activityCImpl.myRecentsPresenterImpl());
      return instance;
    }

    /**
     * The recents presenter is the largest object built per injection here: one presenter plus
     * five new repositories and a repository backed by the cached RecentsDao.
     */
    private RecentsFragment injectRecentsFragment2(RecentsFragment instance) {
      RecentsFragment_MembersInjector.injectPresenter(instance, activityCImpl.recentsPresenterImpl());
      return instance;
    }

    /**
     * Recents search is one of the presenters built in this component rather than the activity.
     */
    private RecentsSearchFragment injectRecentsSearchFragment2(RecentsSearchFragment instance) {
      RecentsSearchFragment_MembersInjector.injectPresenter(instance, recentsSearchPresenterImpl());
      return instance;
    }

    /**
     * Uses the root's recentsRepository, so search shares the cached RecentsDao with the recents,
     * feed-likes and my-recents presenters.
     */
    private RecentsSearchPresenterImpl recentsSearchPresenterImpl() {
      return new RecentsSearchPresenterImpl(singletonCImpl.recentsRepository(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule));
    }

    private RedeemedGiftsFragment injectRedeemedGiftsFragment2(RedeemedGiftsFragment instance) {
      RedeemedGiftsFragment_MembersInjector.injectPresenter(instance, activityCImpl.redeemedGiftsPresenterImpl());
      return instance;
    }

    private RedeemGiftsFragment injectRedeemGiftsFragment2(RedeemGiftsFragment instance) {
      RedeemGiftsFragment_MembersInjector.injectPresenter(instance, activityCImpl.redeemGiftsPresenterImpl());
      return instance;
    }

    /**
     * The entity fragment's presenter talks directly to an EntitiesService built by the root.
     */
    private EntityFragment injectEntityFragment2(EntityFragment instance) {
      EntityFragment_MembersInjector.injectPresenter(instance, activityCImpl.entityPresenterImpl());
      return instance;
    }

    /**
     * Empty body: the bottom sheet is accepted but no field is set from this component. The same
     * holds for every empty inject method that follows.
     */
    @Override
    public void injectActionsBottomSheet(ActionsBottomSheet actionsBottomSheet) {
    }

    @Override
    public void injectAddBillingAddressFragment(AddBillingAddressFragment addBillingAddressFragment) {
    }

    @Override
    public void injectAddExternalInviteeFragment(AddExternalInviteeFragment addExternalInviteeFragment) {
    }

    @Override
    public void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment) {
    }

    @Override
    public void injectAddVisitFragment(AddVisitFragment addVisitFragment) {
    }

    @Override
    public void injectAddVisitorFragment(AddVisitorFragment addVisitorFragment) {
    }

    @Override
    public void injectAllRequestsFragment(AllRequestsFragment allRequestsFragment) {
    }

    /**
     * No base-class injection here, unlike RayBaseActivity, whose subclasses all receive
     * FirebaseUtils and AppDatabase. Fragments extending this base get nothing from the base class
     * through this component.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment) {
    }

    @Override
    public void injectBookFragment(BookFragment bookFragment) {
    }

    @Override
    public void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment) {
    }

    @Override
    public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
    }

    @Override
    public void injectBotFragment(BotFragment botFragment) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectControlCenterFragment(ControlCenterFragment controlCenterFragment) {
    }

    @Override
    public void injectFloorPlanFragment(FloorPlanFragment floorPlanFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectFormDetailsFragment(FormDetailsFragment formDetailsFragment) {
    }

    @Override
    public void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment) {
    }

    @Override
    public void injectInvoiceDetailsPagerFragment(
        InvoiceDetailsPagerFragment invoiceDetailsPagerFragment) {
    }

    @Override
    public void injectInvoicePaymentsPagerFragment(
        InvoicePaymentsPagerFragment invoicePaymentsPagerFragment) {
    }

    @Override
    public void injectInvoicesFragment(InvoicesFragment invoicesFragment) {
    }

    @Override
    public void injectListItemsWithSelectionFragment(
        ListItemsWithSelectionFragment listItemsWithSelectionFragment) {
    }

    @Override
    public void injectLoginCodeFragment(LoginCodeFragment loginCodeFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectLoginRegisterFragment(LoginRegisterFragment loginRegisterFragment) {
    }

    @Override
    public void injectMyBookingCategoryFragment(MyBookingCategoryFragment myBookingCategoryFragment) {
    }

    @Override
    public void injectMyBookingsFragment(MyBookingsFragment myBookingsFragment) {
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNewsViewPager(NewsViewPager newsViewPager) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectNotificationsFromBotFragment(
        NotificationsFromBotFragment notificationsFromBotFragment) {
    }

    @Override
    public void injectProofsOfPaymentFragment(ProofsOfPaymentFragment proofsOfPaymentFragment) {
    }

    /**
     * Also empty, so fragments based on RayBaseFragment receive no member fields from this
     * component.
     */
    @Override
    public void injectRayBaseFragment(RayBaseFragment rayBaseFragment) {
    }

    @Override
    public void injectRecoverCodeFragment(RecoverCodeFragment recoverCodeFragment) {
    }

    @Override
    public void injectRejectInvoiceFragment(RejectInvoiceFragment rejectInvoiceFragment) {
    }

    @Override
    public void injectSelectLocationGoogleMapFragment(
        SelectLocationGoogleMapFragment selectLocationGoogleMapFragment) {
    }

    @Override
    public void injectSelectPaymentFragment(SelectPaymentFragment selectPaymentFragment) {
    }

    @Override
    public void injectStarRatingBottomSheet(StarRatingBottomSheet starRatingBottomSheet) {
    }

    @Override
    public void injectSubResourcesFragment(SubResourcesFragment subResourcesFragment) {
    }

    @Override
    public void injectSubmitFormFragment(SubmitFormFragment submitFormFragment) {
    }

    @Override
    public void injectTimePickerFragment(TimePickerFragment timePickerFragment) {
    }

    @Override
    public void injectUpdateStatusBottomSheet(UpdateStatusBottomSheet updateStatusBottomSheet) {
    }

    @Override
    public void injectVisitDetailsFragment(VisitDetailsFragment visitDetailsFragment) {
    }

    @Override
    public void injectVisitManagementFragment(VisitManagementFragment visitManagementFragment) {
    }
  }

  /**
   * Component created for view models through ViewModelCBuilder. It holds 33 providers with ids 0
   * to 32 and exposes them as a map keyed by fully qualified class name. Its helper methods each
   * build a new data source and repository pair over a service freshly obtained from the root.
   */
  private static final class ViewModelCImpl extends RayCorporate_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize. None is wrapped in DoubleCheck, so every
     * get() constructs a new view model.
     */
    private Provider<ActionsSheetViewModel> actionsSheetViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AddVisitViewModel> addVisitViewModelProvider;

    private Provider<AddVisitorViewModel> addVisitorViewModelProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    private Provider<BookViewModel> bookViewModelProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ControlCenterViewModel> controlCenterViewModelProvider;

    private Provider<DynamicFieldViewModel> dynamicFieldViewModelProvider;

    private Provider<FormDetailsViewModel> formDetailsViewModelProvider;

    private Provider<InviteeViewModel> inviteeViewModelProvider;

    private Provider<InvoiceDetailsViewModel> invoiceDetailsViewModelProvider;

    private Provider<InvoicesViewModel> invoicesViewModelProvider;

    private Provider<ListItemsViewModel> listItemsViewModelProvider;

    private Provider<MyBookingsViewModel> myBookingsViewModelProvider;

    private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NewsViewPagerViewModel> newsViewPagerViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<PowerStateViewModel> powerStateViewModelProvider;

    private Provider<PrintersViewModel> printersViewModelProvider;

    private Provider<ProofsOfPaymentViewModel> proofsOfPaymentViewModelProvider;

    private Provider<SelectPaymentViewModel> selectPaymentViewModelProvider;

    private Provider<StarRatingViewModel> starRatingViewModelProvider;

    private Provider<StatusViewModel> statusViewModelProvider;

    private Provider<SubResourcesViewModel> subResourcesViewModelProvider;

    private Provider<SubmitFormViewModel> submitFormViewModelProvider;

    private Provider<TimePickerViewModel> timePickerViewModelProvider;

    private Provider<VisitDetailsViewModel> visitDetailsViewModelProvider;

    private Provider<VisitManagementViewModel> visitManagementViewModelProvider;

    /**
     * initialize runs inside the constructor so that every provider field is set before
     * getHiltViewModelMap can be called on this component.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * A new NotificationsService from the root on every call.
     */
    private NotificationsDataSource notificationsDataSource() {
      return new NotificationsDataSource(singletonCImpl.notificationsService());
    }

    /**
     * Used by three view models: ActionsSheet (id 0), Notifications (21) and StarRating (26). Each
     * gets its own repository instance.
     */
    private NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), notificationsDataSource());
    }

    private VisitorManagementDataSource visitorManagementDataSource() {
      return new VisitorManagementDataSource(singletonCImpl.visitorManagementService());
    }

    /**
     * Used by ids 1, 2, 3, 31 and 32, the visitor-management view models. Each one gets a separate
     * repository over a separate service.
     */
    private VisitorManagementRepo visitorManagementRepo() {
      return new VisitorManagementRepo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), visitorManagementDataSource());
    }

    /**
     * The root builds the DynamicFieldService from a client and Gson directly, not through
     * retrofit().
     */
    private DynamicFieldDataSource dynamicFieldDataSource() {
      return new DynamicFieldDataSource(singletonCImpl.dynamicFieldService());
    }

    /**
     * Feeds ids 4, 11, 12, 27 and 29: authentication, dynamic field, form details, status and
     * submit form.
     */
    private DynamicFieldRepository dynamicFieldRepository() {
      return new DynamicFieldRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), dynamicFieldDataSource());
    }

    private BillingAddressDataSource billingAddressDataSource() {
      return new BillingAddressDataSource(singletonCImpl.billingAddressService());
    }

    /**
     * Argument order is data source first, then context, the reverse of the other repositories in
     * this component.
     */
    private BillingAddressRepository billingAddressRepository() {
      return new BillingAddressRepository(billingAddressDataSource(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CoworkingDataSource coworkingDataSource() {
      return new CoworkingDataSource(singletonCImpl.coworkingService());
    }

    /**
     * Serves eight view models: ids 6, 7, 8, 13, 17, 25, 28 and 30. Like ActivityCImpl's version
     * it is built in two steps, with the service field set after construction.
     */
    private CoworkingRepository coworkingRepository() {
      return injectCoworkingRepository(CoworkingRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), coworkingDataSource()));
    }

    private InvoicesDataSource invoicesDataSource() {
      return new InvoicesDataSource(singletonCImpl.invoiceService());
    }

    /**
     * Shared in kind, not in instance, by ids 14, 15 and 24: invoice details, invoices and proofs
     * of payment.
     */
    private InvoicesRepository invoicesRepository() {
      return new InvoicesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), invoicesDataSource());
    }

    private ListDataSource listDataSource() {
      return new ListDataSource(singletonCImpl.listService());
    }

    /**
     * Only ListItemsViewModel (id 16) uses this repository.
     */
    private ListRepository listRepository() {
      return new ListRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), listDataSource());
    }

    private NewsDataSource newsDataSource() {
      return new NewsDataSource(singletonCImpl.newsService());
    }

    /**
     * The three news view models, ids 18, 19 and 20, each get their own repository.
     */
    private NewsRepository newsRepository() {
      return new NewsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), newsDataSource());
    }

    private PowerStateReaderDataSource powerStateReaderDataSource() {
      return new PowerStateReaderDataSource(singletonCImpl.powerStateService());
    }

    /**
     * Two-step construction: the factory builds the repository from context and data source, then
     * injectPowerStateReaderRepository sets its service field.
     */
    private PowerStateReaderRepository powerStateReaderRepository() {
      return injectPowerStateReaderRepository(PowerStateReaderRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), powerStateReaderDataSource()));
    }

    private PrintersDataSource printersDataSource() {
      return new PrintersDataSource(singletonCImpl.printersService());
    }

    /**
     * Only PrintersViewModel (id 23) uses it.
     */
    private PrintersRepository printersRepository() {
      return new PrintersRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), printersDataSource());
    }

    /**
     * Ids must match the case numbers in SwitchingProvider.get; the provider given id 3 yields
     * AddVisitorViewModel because case 3 builds one. The unchecked cast to T means a mismatch
     * would still compile and would surface only when the caller casts the returned object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.actionsSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addVisitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addVisitorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.billingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bookmarksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.controlCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dynamicFieldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.formDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.inviteeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.invoiceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.invoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.listItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myBookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.newsViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.powerStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.printersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.proofsOfPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.selectPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.starRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.statusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.subResourcesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.submitFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.timePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.visitDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.visitManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    }

    /**
     * Builds a new map on each call. The keys are fully qualified class names written out as
     * literals, so renaming or moving a view model class means updating its key here.
     * ImmutableMap's build() throws IllegalArgumentException on a duplicate key. The raw Provider
     * casts let typed providers sit in a map of Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsSheetViewModel", ((Provider) actionsSheetViewModelProvider)).put("mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle.AddVehicleViewModel", ((Provider) addVehicleViewModelProvider)).put("mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.AddVisitViewModel", ((Provider) addVisitViewModelProvider)).put("mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorViewModel", ((Provider) addVisitorViewModelProvider)).put("mobi.ixtevan.raylibrary.authentication.ui.AuthenticationViewModel", ((Provider) authenticationViewModelProvider)).put("mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel", ((Provider) billingAddressViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel", ((Provider) bookViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsViewModel", ((Provider) bookingDetailsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks.BookmarksViewModel", ((Provider) bookmarksViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterViewModel", ((Provider) controlCenterViewModelProvider)).put("mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel", ((Provider) dynamicFieldViewModelProvider)).put("mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsViewModel", ((Provider) formDetailsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.InviteeViewModel", ((Provider) inviteeViewModelProvider)).put("mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel", ((Provider) invoiceDetailsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesViewModel", ((Provider) invoicesViewModelProvider)).put("mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsViewModel", ((Provider) listItemsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingsViewModel", ((Provider) myBookingsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.news.ui.NewsViewModel", ((Provider) newsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.news.ui.pager.NewsViewPagerViewModel", ((Provider) newsViewPagerViewModelProvider)).put("mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateViewModel", ((Provider) powerStateViewModelProvider)).put("mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel", ((Provider) printersViewModelProvider)).put("mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs.ProofsOfPaymentViewModel", ((Provider) proofsOfPaymentViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentViewModel", ((Provider) selectPaymentViewModelProvider)).put("mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingViewModel", ((Provider) starRatingViewModelProvider)).put("mobi.ixtevan.raylibrary.features.forms.ui.StatusViewModel", ((Provider) statusViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesViewModel", ((Provider) subResourcesViewModelProvider)).put("mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel", ((Provider) submitFormViewModelProvider)).put("mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerViewModel", ((Provider) timePickerViewModelProvider)).put("mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel", ((Provider) visitDetailsViewModelProvider)).put("mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementViewModel", ((Provider) visitManagementViewModelProvider)).build();
    }

    /**
     * Second step of coworking repository construction; it sets the service field with another new
     * CoworkingService from the root.
     */
    private CoworkingRepository injectCoworkingRepository(CoworkingRepository instance) {
      CoworkingRepository_MembersInjector.injectService(instance, singletonCImpl.coworkingService());
      return instance;
    }

    private PowerStateReaderRepository injectPowerStateReaderRepository(
        PowerStateReaderRepository instance) {
      PowerStateReaderRepository_MembersInjector.injectService(instance, singletonCImpl.coworkingService());
      return instance;
    }

    /**
     * One provider class that dispatches on id instead of one class per view model. It captures
     * the owning ViewModelCImpl, so each get() draws repositories from that component's helper
     * methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it selects the branch in get() for the whole life of the provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No caching: two get() calls on id 19 return two distinct NewsViewModel objects, each with
       * its own NewsRepository. Any id outside 0 to 32 throws AssertionError carrying the id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new ActionsSheetViewModel(viewModelCImpl.notificationsRepository());

          case 1:
          return (T) new AddVehicleViewModel(viewModelCImpl.visitorManagementRepo());

          case 2:
          return (T) new AddVisitViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.visitorManagementRepo());

          case 3:
          // Gson comes straight from NetworkModule on each call, as it does in case 16.
          return (T) new AddVisitorViewModel(viewModelCImpl.visitorManagementRepo(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 4:
          return (T) new AuthenticationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.dynamicFieldRepository());

          case 5:
          return (T) new BillingAddressViewModel(viewModelCImpl.billingAddressRepository());

          case 6:
          return (T) new BookViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.coworkingRepository());

          case 7:
          return (T) new BookingDetailsViewModel(viewModelCImpl.coworkingRepository());

          case 8:
          return (T) new BookmarksViewModel(viewModelCImpl.coworkingRepository());

          case 9:
          // Calendar (case 9) and control center (case 10) need only the application context, with
          // no repository.
          return (T) new CalendarViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) new ControlCenterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11:
          return (T) new DynamicFieldViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.dynamicFieldRepository());

          case 12:
          return (T) new FormDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.dynamicFieldRepository());

          case 13:
          return (T) new InviteeViewModel(viewModelCImpl.coworkingRepository());

          case 14:
          return (T) new InvoiceDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.invoicesRepository());

          case 15:
          return (T) new InvoicesViewModel(viewModelCImpl.invoicesRepository());

          case 16:
          return (T) new ListItemsViewModel(viewModelCImpl.listRepository(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 17:
          return (T) new MyBookingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.coworkingRepository());

          case 18:
          return (T) new NewsDetailsViewModel(viewModelCImpl.newsRepository());

          case 19:
          return (T) new NewsViewModel(viewModelCImpl.newsRepository());

          case 20:
          return (T) new NewsViewPagerViewModel(viewModelCImpl.newsRepository());

          case 21:
          return (T) new NotificationsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.notificationsRepository());

          case 22:
          return (T) new PowerStateViewModel(viewModelCImpl.powerStateReaderRepository());

          case 23:
          return (T) new PrintersViewModel(viewModelCImpl.printersRepository());

          case 24:
          return (T) new ProofsOfPaymentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.invoicesRepository());

          case 25:
          return (T) new SelectPaymentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.coworkingRepository());

          case 26:
          return (T) new StarRatingViewModel(viewModelCImpl.notificationsRepository());

          case 27:
          return (T) new StatusViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.dynamicFieldRepository());

          case 28:
          return (T) new SubResourcesViewModel(viewModelCImpl.coworkingRepository());

          case 29:
          return (T) new SubmitFormViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.dynamicFieldRepository());

          case 30:
          return (T) new TimePickerViewModel(viewModelCImpl.coworkingRepository());

          case 31:
          return (T) new VisitDetailsViewModel(viewModelCImpl.visitorManagementRepo());

          case 32:
          return (T) new VisitManagementViewModel(viewModelCImpl.visitorManagementRepo());

          // Unreachable as long as initialize only assigns ids 0 to 32. An id added there without
          // a matching case fails here on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Level between the root and activity components. Its only cached binding is the
   * ActivityRetainedLifecycle, wrapped in DoubleCheck so that every call to
   * getActivityRetainedLifecycle on one instance returns the same object.
   */
  private static final class ActivityRetainedCImpl extends RayCorporate_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the first get() create the lifecycle and every later get() return that
      // same object, with locking so concurrent first calls still produce one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Activity components built here all share this retained component and therefore the same
     * cached lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call on a new retained component triggers its
      // creation.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case version of the id-switch provider used at this level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists, and initialize passes 0; any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services; it can only reach root bindings.
   */
  private static final class ServiceCImpl extends RayCorporate_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * The messaging service receives the same cached FirebaseUtils as every activity in this
     * graph.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectFirebaseUtils(instance, singletonCImpl.provideFirebaseUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Root of the graph. It keeps the four modules and caches five bindings through DoubleCheck:
   * Picasso, AppDatabase, RecentsDao, LeaseDao and FirebaseUtils. It calls the NetworkModule
   * providers again on every service request; nothing here stores a Retrofit, client, interceptor
   * or Gson, so any reuse of those would have to come from NetworkModule itself.
   */
  private static final class SingletonCImpl extends RayCorporate_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final DatabaseModule databaseModule;

    /**
     * Passed into every child builder and SwitchingProvider so that they can call back into the
     * root's methods and cached providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned in initialize before the constructor returns. A provider that reads another
     * provider field at get() time, such as the DAO cases reading provideDbProvider, therefore
     * always finds it set.
     */
    private Provider<AppDatabase> provideDbProvider;

    private Provider<FirebaseUtils> provideFirebaseUtilsProvider;

    private Provider<LeaseDao> provideLeaseDaoProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<RecentsDao> provideRecentsDaoProvider;

    /**
     * Module fields are assigned before initialize, because the cached providers read appModule,
     * databaseModule and applicationContextModule through this object when first used.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam, networkModuleParam);
    }

    /**
     * A new Retrofit chain per call via retrofit(); the lease repositories built from it differ
     * only in this service object.
     */
    private LeaseService leaseService() {
      return NetworkModule_ProvideLeaseServiceFactory.provideLeaseService(networkModule, retrofit());
    }

    /**
     * Chain per call: okHttpClientEntryPoint() with three interceptors, plus Gson, passed to
     * provideRetrofit. For example, one recentsService() call invokes the logging, network and
     * response interceptor providers, provideHttpClient, provideGson and provideRetrofit once
     * each.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClientEntryPoint(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    }

    /**
     * Public entry point that also feeds retrofit(), coworkingService(), dynamicFieldService() and
     * Picasso creation. Picasso is cached, so its client is requested only once per graph.
     */
    @Override
    public OkHttpClient okHttpClientEntryPoint() {
      return NetworkModule_ProvideHttpClientFactory.provideHttpClient(networkModule, NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(networkModule), NetworkModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(networkModule), NetworkModule_ProvideResponseInterceptorFactory.provideResponseInterceptor(networkModule));
    }

    private RecentsService recentsService() {
      return NetworkModule_ProvideRecentsServiceFactory.provideRecentsService(networkModule, retrofit());
    }

    private EntitiesService entitiesService() {
      return NetworkModule_ProvideEntitiesServiceFactory.provideEntitiesService(networkModule, retrofit());
    }

    /**
     * Called only from the FirebaseUtils provider case, which is cached, so within one graph this
     * runs at most once.
     */
    private FirebaseService firebaseService() {
      return NetworkModule_ProvideFirebaseServiceFactory.provideFirebaseService(networkModule, retrofit());
    }

    private FollowershipService followershipService() {
      return NetworkModule_ProvideFollowershipServiceFactory.provideFollowershipService(networkModule, retrofit());
    }

    private RedeemGiftsService redeemGiftsService() {
      return NetworkModule_ProvideRedeemGiftsServiceFactory.provideRedeemGiftsService(networkModule, retrofit());
    }

    private AuthenticationService authenticationService() {
      return NetworkModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(networkModule, retrofit());
    }

    private BlockUsersService blockUsersService() {
      return NetworkModule_ProvideBlockUsersServiceFactory.provideBlockUsersService(networkModule, retrofit());
    }

    private CommentsService commentsService() {
      return NetworkModule_ProvideCommentsServiceFactory.provideCommentsService(networkModule, retrofit());
    }

    private DiscussionsService discussionsService() {
      return NetworkModule_ProvideDiscussionsServiceFactory.provideDiscussionsService(networkModule, retrofit());
    }

    private ModerationService moderationService() {
      return NetworkModule_ProvideModerationServiceFactory.provideModerationService(networkModule, retrofit());
    }

    private ConnectService connectService() {
      return NetworkModule_ProvideConnectServiceFactory.provideConnectService(networkModule, retrofit());
    }

    /**
     * Does not go through retrofit(): NetworkModule receives the client and Gson directly instead
     * of a Retrofit object.
     */
    private CoworkingService coworkingService() {
      return NetworkModule_ProvideCoworkingServiceFactory.provideCoworkingService(networkModule, okHttpClientEntryPoint(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    }

    private IDCardService iDCardService() {
      return NetworkModule_ProvideIDCardServiceFactory.provideIDCardService(networkModule, retrofit());
    }

    private MoreService moreService() {
      return NetworkModule_ProvideMoreServiceFactory.provideMoreService(networkModule, retrofit());
    }

    private ProfileService profileService() {
      return NetworkModule_ProvideProfileServiceFactory.provideProfileService(networkModule, retrofit());
    }

    private NotificationsService notificationsService() {
      return NetworkModule_ProvideNotificationsServiceFactory.provideNotificationsService(networkModule, retrofit());
    }

    private VisitorManagementService visitorManagementService() {
      return NetworkModule_ProvideVisitorManagementServiceFactory.provideVisitorManagementService(networkModule, retrofit());
    }

    /**
     * Like coworkingService(), takes the client and Gson directly rather than a Retrofit object.
     */
    private DynamicFieldService dynamicFieldService() {
      return NetworkModule_ProvideDynamicFieldServiceFactory.provideDynamicFieldService(networkModule, okHttpClientEntryPoint(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    }

    private BillingAddressService billingAddressService() {
      return NetworkModule_ProvideBillingAddressServiceFactory.provideBillingAddressService(networkModule, retrofit());
    }

    private InvoiceService invoiceService() {
      return NetworkModule_ProvideInvoiceServiceFactory.provideInvoiceService(networkModule, retrofit());
    }

    private ListService listService() {
      return NetworkModule_ProvideListServiceFactory.provideListService(networkModule, retrofit());
    }

    private NewsService newsService() {
      return NetworkModule_ProvideNewsServiceFactory.provideNewsService(networkModule, retrofit());
    }

    private PowerStateService powerStateService() {
      return NetworkModule_ProvidePowerStateServiceFactory.providePowerStateService(networkModule, retrofit());
    }

    private PrintersService printersService() {
      return NetworkModule_ProvidePrintersServiceFactory.providePrintersService(networkModule, retrofit());
    }

    /**
     * Ids are not in field order: Picasso 0, RecentsDao 1, AppDatabase 2, LeaseDao 3,
     * FirebaseUtils 4; each id only selects the matching case in SwitchingProvider.get. The order
     * of these assignments does not affect correctness, because the providers are lazy and none of
     * them is called during initialization.
     */
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam) {
      this.providePicassoProvider = DoubleCheck.provider(new SwitchingProvider<Picasso>(singletonCImpl, 0));
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideRecentsDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentsDao>(singletonCImpl, 1));
      this.provideLeaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<LeaseDao>(singletonCImpl, 3));
      this.provideFirebaseUtilsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseUtils>(singletonCImpl, 4));
    }

    /**
     * Application injection; it sets only Picasso, through the private twin below.
     */
    @Override
    public void injectRayCorporate(RayCorporate rayCorporate) {
      injectRayCorporate2(rayCorporate);
    }

    /**
     * Returns an empty set, so this graph contributes no Boolean values to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call gives a new builder, and each retained component it builds has its own lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get builders straight from the root, matching ServiceCBuilder's single ancestor.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Public, and also reached from ActivityCImpl and FragmentCImpl. Every call yields a new
     * repository with a new RecentsService but the single cached RecentsDao, which itself comes
     * from the cached AppDatabase.
     */
    @Override
    public RecentsRepository recentsRepository() {
      return new RecentsRepository(recentsService(), provideRecentsDaoProvider.get());
    }

    /**
     * A new Retrofit chain per call, like every other retrofit-based service here.
     */
    @Override
    public VotesService votesService() {
      return NetworkModule_ProvideVotesServiceFactory.provideVotesService(networkModule, retrofit());
    }

    /**
     * Returns whatever provideGson gives on this call; the same call is made inside retrofit(),
     * coworkingService() and dynamicFieldService().
     */
    @Override
    public Gson gsonEntryPoint() {
      return NetworkModule_ProvideGsonFactory.provideGson(networkModule);
    }

    /**
     * Public so that ActivityCImpl's lease presenters can call it. A new repository each time,
     * always paired with the one cached LeaseDao.
     */
    @Override
    public LeaseManagementRepository leaseManagementRepo() {
      return new LeaseManagementRepository(leaseService(), provideLeaseDaoProvider.get());
    }

    /**
     * Sets the application's Picasso field through App_MembersInjector. If Picasso does not exist
     * yet, this get() creates it, pulling the application context and a client from
     * okHttpClientEntryPoint().
     */
    private RayCorporate injectRayCorporate2(RayCorporate instance) {
      App_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    /**
     * Id-switch provider for the five cached root bindings; every instance is wrapped in
     * DoubleCheck by initialize, so each case runs at most once per graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its object from modules reached through singletonCImpl; the DAO cases
        // depend on the database case through the cached provider.
        switch (id) {
          case 0: // com.squareup.picasso.Picasso 
          return (T) AppModule_ProvidePicassoFactory.providePicasso(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.okHttpClientEntryPoint());

          // Reads the cached database provider, so the first RecentsDao request also creates
          // AppDatabase if it does not exist yet; later DAO requests reuse both.
          case 1: // mobi.ixtevan.raylibrary.features.recents.database.dao.RecentsDao 
          return (T) DatabaseModule_ProvideRecentsDaoFactory.provideRecentsDao(singletonCImpl.databaseModule, singletonCImpl.provideDbProvider.get());

          // Uses the Application object from the context module, whereas the other cases that need
          // one use the Context from provideContext.
          case 2: // mobi.ixtevan.raylibrary.database.AppDatabase 
          return (T) DatabaseModule_ProvideDbFactory.provideDb(singletonCImpl.databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Same pattern as the RecentsDao case: both DAOs come from the single cached database.
          case 3: // mobi.ixtevan.raylibrary.features.leasemanagement.database.dao.LeaseDao 
          return (T) DatabaseModule_ProvideLeaseDaoFactory.provideLeaseDao(singletonCImpl.databaseModule, singletonCImpl.provideDbProvider.get());

          // firebaseService() runs only on this first request, because DoubleCheck keeps the
          // FirebaseUtils built here for the rest of the graph's life.
          case 4: // mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils 
          return (T) AppModule_ProvideFirebaseUtilsFactory.provideFirebaseUtils(singletonCImpl.appModule, singletonCImpl.firebaseService());

          // Unreachable with the five ids assigned in initialize; a new id there without a
          // matching case fails here on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
