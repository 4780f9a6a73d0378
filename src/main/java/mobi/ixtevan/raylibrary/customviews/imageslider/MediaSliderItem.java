package mobi.ixtevan.raylibrary.customviews.imageslider;

/** An item of the media slider: a picture or a video at a URL. */
public interface MediaSliderItem {
    enum MediaType {IMAGE, VIDEO}

    String getMediaUrl();

    MediaType getMediaType();
}
