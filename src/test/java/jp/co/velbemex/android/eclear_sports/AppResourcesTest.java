/*
 * Checks the Android manifest and resource files against the generated BuildConfig and R classes,
 * reading paths relative to the working directory. Each R field must match either a PNG under
 * res/<kind> or an entry in values.xml.
 */
package jp.co.velbemex.android.eclear_sports;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public final class AppResourcesTest {
  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    for (String attribute : new String[] {"package=\"" + BuildConfig.APPLICATION_ID,
        "versionCode=\"" + BuildConfig.VERSION_CODE, "versionName=\"" + BuildConfig.VERSION_NAME}) {
      // The appended closing quote forces an exact value, so version code 1 cannot match "12".
      assertTrue(attribute, manifest.contains(attribute + "\""));
    }
  }

  @Test
  public void everyIdInRNamesAShippedResource() throws Exception {
    String values = Files.readString(Path.of("src/main/res/values/values.xml"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (var field : type.getFields()) {
        // Style fields use underscores where resource names use dots, so Theme_App is looked up as
        // Theme.App.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // The pattern accepts either <kind name="x" or type="kind" name="x", and \Q…\E quotes the
        // name literally.
        assertTrue(kind + "/" + field.getName(),
            Files.isRegularFile(Path.of("src/main/res", kind, name + ".png"))
            || values.matches("(?s).*(<|type=\")" + kind + "\"? name=\"\\Q" + name + "\\E\".*"));
      }
    }
  }
}
