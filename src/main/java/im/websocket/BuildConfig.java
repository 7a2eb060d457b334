package im.websocket;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelnevex.websocket_im";
  public static final String BUILD_TYPE = "release";
}
