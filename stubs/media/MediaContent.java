// Stand-in for Google Mobile Ads' MediaContent (not served): a native ad's media and its video controller.
package media;

public interface MediaContent {
    video.VideoController getVideoController();
}
