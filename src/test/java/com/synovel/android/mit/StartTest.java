package com.synovel.android.mit;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import com.synovel.android.mit.services.DataAddress;
import com.synovel.android.mit.ui.activity.DeviceRegistrationActivity;
import com.synovel.android.mit.ui.activity.MapsActivity;
import com.synovel.android.mit.ui.activity.WalkThroughActivity;
import io.realm.Realm;
import org.junit.Test;

public class StartTest extends AppTestBase {

  @Test public void launcherLeadsThroughWalkThroughAndRegistrationToTheMapPage() throws Exception {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MapsActivity.class.getName(), launch.getComponent().getClassName());

    assertTrue(start(MapsActivity.class, launch).isFinishing());
    assertEquals(WalkThroughActivity.class.getName(), nextStarted().getComponent().getClassName());

    prefs.saveWalkThroughStatus(true);
    assertTrue(start(MapsActivity.class, launch).isFinishing());
    assertEquals(DeviceRegistrationActivity.class.getName(), nextStarted().getComponent().getClassName());

    register();
    MapsActivity map = start(MapsActivity.class, launch);
    assertFalse(map.isFinishing());
    assertNull(nextStarted());
    assertNotNull(((TextView) map.findViewById(R.id.txt_address)).getText());
  }
}
