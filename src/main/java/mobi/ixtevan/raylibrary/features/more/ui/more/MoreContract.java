package mobi.ixtevan.raylibrary.features.more.ui.more;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;

import mobi.ixtevan.raylibrary.base.BaseApiView;
import mobi.ixtevan.raylibrary.base.BasePresenter;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.TitleWithActionsViewContent;
import mobi.ixtevan.raylibrary.features.idCard.model.Card;

/** The More tab: the user's header with the ID card QR, and the entity, feedback and account sections. */
public interface MoreContract {

    interface View extends BaseApiView {
        RayBaseActivity getBaseActivity();

        Context getContext();

        void setUserName(String userName);

        void setUserImage(String userImageUrl);

        /** The user's ID card and its QR, once loaded. */
        void setUserQrCard(Bitmap userQrImage, Card card);

        /** The ID card could not be loaded: {@code onErrorPlaceholder} is shown instead. */
        void setUserQrError(@DrawableRes int onErrorPlaceholder);

        void hideEntitySection();

        void setEntitySectionContent(TitleWithActionsViewContent content);

        void hideFeedbackSection();

        void setFeedbackSectionContent(TitleWithActionsViewContent content);

        void setManageAccountSectionContent(TitleWithActionsViewContent content);
    }

    interface Presenter extends BasePresenter<View> {
        /** Loads the user's ID card and hands its QR to the view. */
        void getUserQr();
    }
}
