package com.jallerel.touttvis;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The service that starts first in the process. Its create runs the process globals and then the
 * layout polls of the activities that were created before it.
 */
public class starter extends Service{
	public static starter mostCurrent;
	public static BA processBA;

@Override
public void onCreate() {
    super.onCreate();
    mostCurrent = this;
    if (processBA == null) {
        processBA = new BA(this, null, null, "com.jallerel.touttvis", "com.jallerel.touttvis.starter");
        processBA.loadHtSubs(this.getClass());
    }
    // Runs before service_create and before the waiting activities' layout polls, so they find the
    // process globals set.
    main.initializeProcessGlobals();
    BA.LogInfo("** Service (starter) Create **");
    processBA.raiseEvent(null, "service_create");
    // Runs the polls that activities queued when startFromActivity returned false.
    ServiceHelper.StarterHelper.runWaitForLayouts();
}

@Override
public IBinder onBind(Intent intent) {
    // The service cannot be bound.
    return null;
}

public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
}
