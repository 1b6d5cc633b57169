package com.selnolix.tvservice;

import android.app.IntentService;
import android.content.Intent;
import android.os.SystemProperties;
import android.util.Log;

public class KService extends IntentService {

	public KService() {
		super("KService");
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent!= null) {
			final String action = intent.getAction();
			Log.d("KService", "kservice action is "+action);
			/* Read the key pad type from the panel config and publish it as a system property */
			IniParser iniparser = new IniParser();
			// A fresh parser per intent, so each intent re-reads the file.
			iniparser.loadFile("/kkpanel/etc/config.ini");
			// The key uses the "section:key" form that IniParser stores.
			// A missing file or key keeps the stored value.
			String kptype = iniparser.getValue("MISC_SYSTEM_OPTIONS:KEY_PAD_TYPE");
			if (kptype != null) SystemProperties.set("persist.sys.kptype", kptype);
		}
	}

}
