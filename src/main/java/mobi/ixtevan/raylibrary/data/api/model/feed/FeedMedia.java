/*
 * Describes one media item of a feed for the image slider. It is built either from a bare URL or
 * from a JSON object, and it reports its URL plus a video-or-image kind derived from the type
 * string.
 */
package mobi.ixtevan.raylibrary.data.api.model.feed;

import mobi.ixtevan.raylibrary.base.RayBaseObject;
import mobi.ixtevan.raylibrary.customviews.imageslider.MediaSliderItem;

import org.json.JSONObject;

public class FeedMedia extends RayBaseObject implements MediaSliderItem {
  private final String url;
  private int id;
  private String name;
  private String type;

  /**
   * Only the URL is set here: id stays 0 and name and type stay null, so getMediaType answers
   * IMAGE.
   */
  public FeedMedia(String url) {
    this.url = url;
  }

  public FeedMedia(JSONObject jsonObject) {
    id = jsonObject.optInt("id");
    url = jsonObject.optString("url");
    name = jsonObject.optString("name");
    type = jsonObject.optString("type");
  }


  public int getId() {
    return id;
  }

  @Override
  public String getMediaUrl() {
    return url;
  }

  @Override
  public MediaType getMediaType() {
    // The comparison is case-sensitive: "MP4" or "Mp4" maps to IMAGE, and so does no type.
    return ("mp4".equals(type) || "3gp".equals(type)) ?
        MediaType.VIDEO : MediaType.IMAGE;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

}
