// Stand-in for the GMA media content of a native ad; a() is its video controller. It is the same media content other code names media.MediaContent.
package media;

public interface NativeMediaContent extends media.MediaContent {
    mergedparts.RequestControllerPool a();

    // the video controller under the other name; the stand-in ad has no video
    @Override
    default video.VideoController getVideoController() {
        return new video.VideoController();
    }
}
