/*
 * Keeps payment values (strings, booleans and ints) in one private SharedPreferences file whose
 * name and mode come from ConstUtilsKt. The file and a single editor are opened lazily on first
 * use and reused afterwards. Each setter puts a value and commits it synchronously. Each getter
 * reads with a fixed default, so a missing key looks the same as a stored empty string, false or
 * 0.
 */
package com.obrolio.mixbit.service.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentSessionManager{

	private Context context;
	private SharedPreferences objPreferences;

	private SharedPreferences.Editor objEditor;



	public PaymentSessionManager(Context context){
		this.context = context;
	}


	private SharedPreferences getSharedPreferences() {
		if (objPreferences == null) {
			objPreferences = context.getSharedPreferences(ConstUtilsKt.getPAYMENT_PREFERENCE_NAME(),
					ConstUtilsKt.getPREFERENCE_MODE_PRIVATE());
		}

		return objPreferences;
	}

	/**
	 * Because the editor is cached, each put and the commit after it work on the same editor
	 * object, so that commit writes the change.
	 */
	private SharedPreferences.Editor getSharedPreferencesEditor() {
		if (objEditor == null) {
			objEditor = getSharedPreferences().edit();
		}

		return objEditor;
	}

	public String getStringDetail(String txtKey) {
		return getSharedPreferences().getString(txtKey, "");
	}

	public void setStringDetail(String txtKey, String txtValue) {
		getSharedPreferencesEditor().putString(txtKey, txtValue);
		getSharedPreferencesEditor().commit();
	}

	/**
	 * A null isValue throws NullPointerException when it is unboxed for putBoolean.
	 */
	public void setBooleanDetail(String txtKey, Boolean isValue) {
		getSharedPreferencesEditor().putBoolean(txtKey, isValue);
		getSharedPreferencesEditor().commit();
	}

	public boolean getBooleanDetail(String txtKey) {
		return getSharedPreferences().getBoolean(txtKey, false);
	}

	public void setIntDetail(String txtKey, int intValue) {
		getSharedPreferencesEditor().putInt(txtKey, intValue);
		getSharedPreferencesEditor().commit();
	}

	public int getIntDetail(String txtKey) {
		return getSharedPreferences().getInt(txtKey, 0);
	}


	/**
	 * clear empties the whole preferences file, including keys that other code wrote to it, once
	 * the commit runs.
	 */
	public void clearSession() {
		getSharedPreferencesEditor().clear();
		getSharedPreferencesEditor().commit();
	}

}
