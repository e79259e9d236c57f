package ti.modules.titanium.ui;

/**
 * Fake class simulating the AndroidManifest.xml file.
 */
public final class Manifest {
  /**
   * Lowercase name matches Android's generated Manifest.permission nested class.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.example.coachingapp.permission.C2D_MESSAGE";
  }
}
