/*
 * Checks that AnalyLog writes only LevelStart and LevelEnd events under ShareMTSdk.TAG and drops
 * other and null actions.
 */
package sdk;

import static org.junit.Assert.assertEquals;

import com.elmerio.stackball.GameLaunch;
import com.ralvivo.sdk.GameApp;
import com.ralvivo.sdk_module_core.analy.AnalyPacket;
import com.ralvivo.sdk_module_shareit.ShareMTSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareITSdkTest {

    private static void Log(String action, int value, boolean isPass) {
        AnalyPacket packet = new AnalyPacket();
        packet.action = action;
        packet.value = value;
        packet.isPass = isPass;
        GameApp.instance().sdk.AnalyLog(packet);
    }

    @Test
    public void LevelStartAndEndAreLoggedAndOtherActionsIgnored() throws Exception {
        GameLaunch.Launch();
        Log("LevelStart", 3, false);
        Log("LevelEnd", 3, true);
        Log("LevelEnd", 3, false);
        // A negative level is written as -1, per the expected 'LogLevelStart  -1'.
        Log("LevelStart", -5, false);
        Log("LevelUp", 3, true);
        // A null action is dropped, not thrown on.
        Log(null, 3, true);

        List<String> levels = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShareMTSdk.TAG)) {
            // Only lines starting with LogLevel are compared; other lines under the tag are
            // ignored.
            if (item.msg.startsWith("LogLevel")) {
                levels.add(item.msg);
            }
        }
        // The text must match exactly: two spaces between fields, and the pass flag written as
        // True or False with a capital.
        assertEquals(Arrays.asList("LogLevelStart  3", "LogLevelEnd  3  True", "LogLevelEnd  3  False",
                "LogLevelStart  -1"), levels);
    }
}
