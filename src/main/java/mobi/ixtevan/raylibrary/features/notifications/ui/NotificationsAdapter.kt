/*
 * Renders a paginated notifications list whose data set mixes Notification objects, the marker
 * strings "new" and "old", and loader entries. getItemViewType picks a layout per entry. For media
 * notifications it parses the params to read the first media's type. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder hands each notification to a setup function for its
 * layout. setNotificationsWithHeaders and addSingleNotification place the markers by comparing
 * against the last notification id kept in shared preferences, and then update that id. The update
 * functions change a notification's read or reacted state in place and rebind its row.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.net.URLEncoder
import java.util.Locale
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.base.listloader.ListLoaderViewHolder
import mobi.ixtevan.raylibrary.common.pagination.PaginationAdapter
import mobi.ixtevan.raylibrary.common.zoomablecarousel.ZoomableCarouselFragment
import mobi.ixtevan.raylibrary.customviews.CustomImageView
import mobi.ixtevan.raylibrary.customviews.attachmentsview.AttachmentRowItem
import mobi.ixtevan.raylibrary.databinding.ItemAttachNotificationBinding
import mobi.ixtevan.raylibrary.databinding.ItemImageNotificationBinding
import mobi.ixtevan.raylibrary.databinding.ItemLoaderBinding
import mobi.ixtevan.raylibrary.databinding.ItemNotificationBinding
import mobi.ixtevan.raylibrary.databinding.ItemVideoNotificationBinding
import mobi.ixtevan.raylibrary.databinding.NotificationItemDividerBinding
import mobi.ixtevan.raylibrary.databinding.NotificationItemHeaderBinding
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationMediaType
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationState
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationType
import mobi.ixtevan.raylibrary.features.notifications.model.UserNotification
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.utils.date_time.DateTimeHelper
import mobi.ixtevan.raylibrary.utils.features.FeaturesHandler
import mobi.ixtevan.raylibrary.utils.kotlin.addRipple
import mobi.ixtevan.raylibrary.utils.kotlin.clearBackground
import mobi.ixtevan.raylibrary.utils.kotlin.setGlideImageUrl
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setInvisible
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible

class NotificationsAdapter(private val listener: NotificationsListener) : PaginationAdapter() {

    /**
     * Only MEDIA notifications parse their params, and they do so on every call. If parsing yields
     * null or the first media has no recognised type, the plain layout is used. The strings "new"
     * and "old" become the header and the divider. Any other entry, including any other string,
     * gets the loader layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataSet[position] is Notification) {
            val notification = dataSet[position] as Notification
            // Non-media notification types skip parsing and always use the plain notification
            // layout.
            if (notification.type == NotificationType.MEDIA) {
                val notificationParams =
                    NotificationUtils.parseMediaModelParams(notification.params)
                return when (notificationParams?.firstMedia?.type) {
                    NotificationMediaType.IMAGE -> VIEW_TYPE_IMAGE_NOTIFICATION
                    NotificationMediaType.ATTACHMENT -> VIEW_TYPE_ATTACH_NOTIFICATION
                    NotificationMediaType.VIDEO -> VIEW_TYPE_VIDEO_NOTIFICATION
                    else -> VIEW_TYPE_NOTIFICATION
                }
            }
            return VIEW_TYPE_NOTIFICATION
        } else if (dataSet[position] is String && dataSet[position] == "new") {
            VIEW_TYPE_HEADER
        } else if (dataSet[position] is String && dataSet[position] == "old") {
            VIEW_TYPE_DIVIDER
        } else VIEW_TYPE_LOADER
    }

    /**
     * Each view type maps to one binding and holder. Bindings are inflated with attachToParent
     * false because RecyclerView attaches the item view itself. Any unmatched type falls into the
     * loader branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NOTIFICATION -> {
                val itemView = ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotificationViewHolder(itemView)
            }
            VIEW_TYPE_IMAGE_NOTIFICATION -> {
                val itemView = ItemImageNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotificationImageViewHolder(itemView)
            }
            VIEW_TYPE_VIDEO_NOTIFICATION -> {
                val itemView = ItemVideoNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotificationVideoViewHolder(itemView)
            }
            VIEW_TYPE_ATTACH_NOTIFICATION -> {
                val itemView = ItemAttachNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotificationAttachViewHolder(itemView)
            }
            VIEW_TYPE_HEADER -> {
                val itemView = NotificationItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                HeaderItemViewHolder(itemView)
            }
            VIEW_TYPE_DIVIDER -> {
                val itemView = NotificationItemDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                DividerItemViewHolder(itemView)
            }
            else -> {
                // The loader holder receives only the root view, not the binding.
                val view = ItemLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
                ListLoaderViewHolder(view)
            }
        }
    }

    /**
     * The count includes the marker strings and loader entries, not only notifications.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The casts to Notification rely on getItemViewType having created these holder types only for
     * Notification entries. The root click listener is cleared first because holders are reused
     * and some setup paths set no root listener, so a listener from an earlier notification would
     * otherwise fire. Header and divider holders get nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            val notification: Notification = dataSet[position] as Notification
            holder.notificationViewBinding.root.setOnClickListener(null)
            setupNotificationView(holder.notificationViewBinding, notification, position)
        }
        if (holder is NotificationImageViewHolder) {
            val notification: Notification = dataSet[position] as Notification
            holder.itemImageNotificationBinding.root.setOnClickListener(null)
            setupImageNotificationView(holder.itemImageNotificationBinding, notification, position)
        }
        if (holder is NotificationVideoViewHolder) {
            val notification: Notification = dataSet[position] as Notification
            holder.itemVideoNotificationBinding.root.setOnClickListener(null)
            setupVideoNotificationView(holder.itemVideoNotificationBinding, notification, position)
        }
        if (holder is NotificationAttachViewHolder) {
            val notification: Notification = dataSet[position] as Notification
            holder.itemAttachNotificationBinding.root.setOnClickListener(null)
            setupAttachNotificationView(holder.itemAttachNotificationBinding, notification, position)
        }
        if (holder is ListLoaderViewHolder) {
            // Binding the loader row, which happens when it scrolls into view, is what reports
            // reaching the bottom to the listener.
            listener.onScrollToBottom()
        }
    }

    /**
     * A tap on the item layout always reports the click to the listener. If the first media has a
     * URL, the image loads it, and tapping the image opens a ZoomableCarouselFragment holding just
     * that one media item under the notification title.
     */
    private fun setupImageNotificationView(
        binding: ItemImageNotificationBinding,
        notification: Notification,
        position: Int
    ) {
        binding.descriptionText.text = notification.message
        binding.dateText.text = DateTimeHelper.getLastActionTimeText(binding.root.context, notification.createdAt)
        val notificationParams = NotificationUtils.parseMediaModelParams(notification.params)
        val media = notificationParams?.firstMedia

        // Read notifications hide the badge with setGone, which removes it from layout, rather
        // than leaving an empty gap.
        if (notification.hasRead())
            binding.unreadBadgeImage.setGone()
        else
            binding.unreadBadgeImage.setVisible()
        setNotificationFeatureIcon(binding.notifIconImage, notification)

        binding.itemLayout.setOnClickListener {
            listener.onClick(notification, position)
        }

        media?.url?.let { mediaUrl ->
            binding.mediaImage.setGlideImageUrl(mediaUrl)
            binding.mediaImage.setOnClickListener {
                FragmentContainerActivity.openFragment(
                    binding.root.context,
                    ZoomableCarouselFragment.newInstance(
                        notification.title,
                        listOf(media),
                        1,
                        null
                    )
                )
            }
        }

        // For STAR_RATING, a notification already reacted to loses its ripple and arrow. One not
        // yet reacted to gets both plus a root click listener. Other states show the ripple and
        // arrow only when featureName is non-empty, e.g. null or "" gives a plain row.
        if (notification.state == NotificationState.STAR_RATING) {
            if (notification.hasReacted()) {
                binding.itemLayout.clearBackground()
                binding.arrowRightImage.setInvisible()
            } else {
                binding.itemLayout.addRipple()
                binding.arrowRightImage.setVisible()
                binding.root.setOnClickListener {
                    listener.onClick(notification, position)
                }
            }
        } else {
            val featureName = notification.featureName
            if (featureName.isNullOrEmpty()) {
                binding.itemLayout.clearBackground()
                binding.arrowRightImage.setInvisible()
            } else {
                binding.itemLayout.addRipple()
                binding.arrowRightImage.setVisible()
            }
        }
    }


    /**
     * Unlike the image layout, no feature icon is set here and no item layout click is installed.
     * The only listener calls come from the media tap and the STAR_RATING branch.
     */
    private fun setupVideoNotificationView(
        binding: ItemVideoNotificationBinding,
        notification: Notification,
        position: Int
    ) {
        binding.descriptionText.text = notification.message
        binding.dateText.text = DateTimeHelper.getLastActionTimeText(binding.root.context, notification.createdAt)
        val notificationParams = NotificationUtils.parseMediaModelParams(notification.params)
        val media = notificationParams?.firstMedia

        if (notification.hasRead())
            binding.unreadBadgeImage.setGone()
        else
            binding.unreadBadgeImage.setVisible()

        // The play overlay is shown only when a media URL exists. The preview image is loaded from
        // that same URL.
        media?.url?.let { mediaUrl ->
            binding.videoPlayImage.setVisible()
            binding.mediaImage.setGlideImageUrl(mediaUrl)

            binding.mediaImage.setOnClickListener {
                // The click is reported to the listener first, and then the carousel opens with
                // the single video media.
                listener.onClick(notification, position)
                FragmentContainerActivity.openFragment(
                    binding.root.context,
                    ZoomableCarouselFragment.newInstance(
                        notification.title,
                        listOf(media),
                        1,
                        null
                    )
                )
            }
        }
        if (notification.state == NotificationState.STAR_RATING) {
            if (notification.hasReacted()) {
                binding.itemLayout.clearBackground()
                binding.arrowRightImage.setInvisible()
            } else {
                binding.itemLayout.addRipple()
                binding.arrowRightImage.setVisible()
                binding.root.setOnClickListener {
                    listener.onClick(notification, position)
                }
            }
        } else {
            // Outside STAR_RATING the video row never shows a ripple or arrow, whatever its
            // feature name.
            binding.itemLayout.clearBackground()
            binding.arrowRightImage.setInvisible()
        }
    }

    /**
     * Builds an attachment chip from the first media. The chip shows an icon chosen by file
     * extension and a label taken from the file name, or from the URL when there is none. Tapping
     * the chip passes an AttachmentRowItem, the notification id and the position to the listener.
     */
    private fun setupAttachNotificationView(
        binding: ItemAttachNotificationBinding,
        notification: Notification,
        position: Int
    ) {
        binding.descriptionText.text = notification.message
        binding.dateText.text = DateTimeHelper.getLastActionTimeText(binding.root.context, notification.createdAt)

        if (notification.hasRead())
            binding.unreadBadgeImage.setGone()
        else
            binding.unreadBadgeImage.setVisible()

        val notificationParams = NotificationUtils.parseMediaModelParams(notification.params)
        val media = notificationParams?.firstMedia

        media?.url?.let { mediaUrl ->
            var encodedURL = mediaUrl
            try {
                encodedURL =
                    URLEncoder.encode(mediaUrl, "UTF-8").replace(
                        "+",
                        "%20"
                    )
            } catch (ignored: Exception) {
            }

            // The result is lowercased with Locale.ROOT so that the contains checks below match
            // "PDF" as well as "pdf" under any device locale.
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(encodedURL).lowercase(Locale.ROOT)

            // Adapts the media to the AttachmentRowItem interface for the listener. The id is the
            // notification id narrowed to Int, and a null file name or URL becomes an empty
            // string.
            val rowItem = object : AttachmentRowItem {
                override fun getId(): Int {
                    return notification.id.toInt()
                }

                // This ignores its argument, so getFileType keeps returning the extension computed
                // above.
                override fun setFileType(type: String) {

                }

                override fun getFileName(): String {
                    return media.fileName ?: ""
                }

                override fun getFileType(): String {
                    return fileExtension
                }

                override fun getUrl(): String {
                    return media.url ?: ""
                }

                override fun getRejectionReason(): String {
                    return ""
                }

                override fun getStatus(): Int {
                    return -1
                }
            }

            // Matching uses contains, and the first match wins. So "docx" maps to doc, "xlsx" to
            // xls, and an extension with an encoded query such as "pdf%3fv%3d2" still maps to pdf.
            // Anything unmatched, including an empty extension, gets the generic icon.
            val iconRes = when {
                fileExtension.contains("csv") -> R.drawable.ic_attach_csv
                fileExtension.contains("doc") -> R.drawable.ic_attach_doc
                fileExtension.contains("jpg") -> R.drawable.ic_attach_jpg
                fileExtension.contains("jpeg") -> R.drawable.ic_attach_jpg
                fileExtension.contains("pdf") -> R.drawable.ic_attach_pdf
                fileExtension.contains("png") -> R.drawable.ic_attach_png
                fileExtension.contains("ppt") -> R.drawable.ic_attach_ppt
                fileExtension.contains("xls") -> R.drawable.ic_attach_xls
                fileExtension.contains("zip") -> R.drawable.ic_attach_zip
                else -> R.drawable.ic_attach_other
            }

            binding.attachmentChip.chipIcon =
                ContextCompat.getDrawable(binding.root.context, iconRes)
            binding.attachmentChip.text = media.fileName ?: media.url
            binding.attachmentChip.setOnClickListener {
                listener.onAttachClick(rowItem, notification.id, position)
            }
        }


        // The same STAR_RATING rule applies as for the video row: the ripple, arrow and root click
        // appear only until the user has reacted. All other states show a plain row.
        if (notification.state == NotificationState.STAR_RATING) {
            if (notification.hasReacted()) {
                binding.itemLayout.clearBackground()
                binding.arrowRightImage.setInvisible()
            } else {
                binding.itemLayout.addRipple()
                binding.arrowRightImage.setVisible()
                binding.root.setOnClickListener {
                    listener.onClick(notification, position)
                }
            }
        } else {
            binding.itemLayout.clearBackground()
            binding.arrowRightImage.setInvisible()
        }
    }

    /**
     * The root click is always wired here and the ripple always added, unlike the media layouts.
     * The icon view is recycled before setNotificationFeatureIcon loads a new image into it.
     */
    private fun setupNotificationView(
        binding: ItemNotificationBinding,
        notification: Notification,
        position: Int
    ) {
        binding.notifIconImage.recycle()
        binding.descriptionText.text = notification.message
        binding.dateText.text = DateTimeHelper.getLastActionTimeText(binding.root.context, notification.createdAt)
        binding.itemLayout.addRipple()
        binding.root.setOnClickListener {
            listener.onClick(notification, position)
        }
        val featureName = notification.featureName
        // The arrow starts visible only when the notification has a feature name and parseModelId
        // finds an id other than -1.
        if (!featureName.isNullOrEmpty() && NotificationUtils.parseModelId(
                notification.params
            ) != -1
        )
            binding.arrowRightImage.setVisible()
        else binding.arrowRightImage.setInvisible()

        if (notification.hasRead())
            binding.unreadBadgeImage.setGone()
        else
            binding.unreadBadgeImage.setVisible()

        setNotificationFeatureIcon(binding.notifIconImage, notification)
        // For STAR_RATING and API_CALL, the reacted state overrides the feature check. For
        // example, an unreacted STAR_RATING notification with no feature name still shows the
        // arrow.
        if (notification.state in listOf(NotificationState.STAR_RATING, NotificationState.API_CALL))
            if (notification.hasReacted()) {
                binding.arrowRightImage.setInvisible()
            } else binding.arrowRightImage.setVisible()
    }

    /**
     * The icon is chosen in this order. First comes the feature's outlined SVG URL, with the
     * broadcast icon as fallback. Next is the local icon from FeaturesHandler, where 0 counts as
     * none. For the "forms" family, the active domain's "forms" feature icon URL is tried next.
     * Otherwise, or when no feature is found, the broadcast drawable is used.
     */
    fun setNotificationFeatureIcon(imageView: CustomImageView, notification: Notification) {
        val feature = NotificationUtils.getFeatureForNotification(notification)
        if (feature != null) {
            if (!feature.svgIconOutlinedWithDomainPriority.isNullOrEmpty()) {
                imageView.setGlideSvgImageUrlOrFallback(
                    feature.svgIconOutlinedWithDomainPriority,
                    R.drawable.icon_broadcast
                )
            } else {
                val featureIcon = FeaturesHandler.getFeatureIcon(feature)
                if (featureIcon != 0) {
                    imageView.setImageResource(featureIcon)
                } else if (feature.family == "forms") {
                    val formsFeature = DomainManager.getActiveDomain().getFeatureByName("forms")
                    if (formsFeature!=null && !formsFeature.icon.isNullOrEmpty())
                        imageView.setImageUrl(formsFeature.icon)
                    else
                        imageView.setImageResource(R.drawable.icon_broadcast)
                } else
                    imageView.setImageResource(R.drawable.icon_broadcast)
            }
        } else imageView.setImageResource(R.drawable.icon_broadcast)
    }

    /**
     * Each holder only exposes its binding so onBindViewHolder can pass it to the matching setup
     * function.
     */
    class NotificationViewHolder(val notificationViewBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(notificationViewBinding.root)

    class NotificationImageViewHolder(val itemImageNotificationBinding: ItemImageNotificationBinding) :
        RecyclerView.ViewHolder(itemImageNotificationBinding.root)

    class NotificationVideoViewHolder(val itemVideoNotificationBinding: ItemVideoNotificationBinding) :
        RecyclerView.ViewHolder(itemVideoNotificationBinding.root)

    class NotificationAttachViewHolder(val itemAttachNotificationBinding: ItemAttachNotificationBinding) :
        RecyclerView.ViewHolder(itemAttachNotificationBinding.root)

    class HeaderItemViewHolder(val binding: NotificationItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DividerItemViewHolder(val binding: NotificationItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    // "new" marks the header above unseen notifications, "old" the divider before the last seen one
    fun setNotificationsWithHeaders(newNotifications: List<Any>, hasMore: Boolean) {
        /**
         * Only the first "old" and "new" found are removed from the incoming list before the
         * markers are re-placed.
         */
        val listWithHeaders = newNotifications.toMutableList()
        /**
         * The stored id must be read here, before putLong below overwrites it with the newest id.
         */
        val lastId = SharedPreferencesHelper.getLong(NotificationUtils.LAST_NOTIFICATION_ID)
        val newId = newNotifications.filterIsInstance<Notification>().getOrNull(0)?.id ?: -1L

        listWithHeaders.remove("old")
        listWithHeaders.remove("new")

        /**
         * Markers are added only when a stored id exists, it differs from the first notification's
         * id, and a notification is present. For example, ids [5,4,3] with stored id 3 become
         * [new,5,4,old,3]. With stored id 5 the list is left unmarked. If the stored id is not in
         * the list, only "new" is added.
         */
        if (lastId != 0L && lastId != newId && newId != -1L) {
            val index = listWithHeaders.indexOfFirst { it is Notification && it.id == lastId }
            if (index != -1) listWithHeaders.add(index, "old")
            listWithHeaders.add(0, "new")
        }
        /**
         * The newest id is saved once the list has been compared, so the next load treats these
         * notifications as seen. A non-empty list containing no Notification stores -1.
         */
        if (newNotifications.isNotEmpty() && lastId != newId)
            SharedPreferencesHelper.putLong(
                NotificationUtils.LAST_NOTIFICATION_ID,
                newId
            )
        setList(listWithHeaders, hasMore)
    }

    fun addSingleNotification(newNotification: Notification) {
        // If "new" was present it is removed here and re-added on top, so the existing "old"
        // divider stays where it was. If it was absent and the list holds entries, an "old"
        // divider is put over them. For example, [5,4] becomes [new,6,old,5,4], and [new,5,old,4]
        // becomes [new,6,5,old,4].
        val listWithHeaders = dataSet.toMutableList()
        if (!listWithHeaders.remove("new") && listWithHeaders.size > 0)
            listWithHeaders.add(0,"old")

        listWithHeaders.add(0, newNotification)
        listWithHeaders.add(0, "new")

        // The list is set with hasMore false. The new id is then stored so that a later
        // setNotificationsWithHeaders call does not mark this notification as new again.
        setList(listWithHeaders, false)
        SharedPreferencesHelper.putLong(
            NotificationUtils.LAST_NOTIFICATION_ID,
            newNotification.id
        )
    }

    fun updateNotificationToRead(position: Int) {
        // Non-notification entries are skipped, though the row is still notified. The previous
        // hasReacted value is carried into the new UserNotification, with 0 used when there was
        // none.
        if (dataSet.isNotEmpty()) {
            (dataSet[position] as? Notification)?.apply {
                userNotification = UserNotification(
                    1,
                    userNotification?.hasReacted ?: 0
                )
            }
            // Passing a null payload makes RecyclerView rebind the whole row, which reruns the
            // setup function with the new state.
            notifyItemChanged(position, null)
        }
    }

    /**
     * hasReacted is set only when the notification already has a userNotification. The row is
     * rebound either way, so the arrow and ripple rules re-evaluate against the updated value.
     */
    fun updateToReacted(position: Int) {
        (dataSet[position] as? Notification)?.userNotification?.hasReacted = 1
        notifyItemChanged(position, null)
    }

    /**
     * The values only need to be distinct. VIEW_TYPE_LOADER is also the fallback in both
     * getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_NOTIFICATION = 1
        private const val VIEW_TYPE_IMAGE_NOTIFICATION = 2
        private const val VIEW_TYPE_VIDEO_NOTIFICATION = 3
        private const val VIEW_TYPE_ATTACH_NOTIFICATION = 4
        private const val VIEW_TYPE_HEADER = 5
        private const val VIEW_TYPE_DIVIDER = 6
        private const val VIEW_TYPE_LOADER = 7
    }
}
