package com.j256.ormlite.android.compat;

import android.os.CancellationSignal;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Compatibility class that creates cancellation hooks backed by a {@link CancellationSignal}. Raw queries with a
 * cancellation hook are not supported.
 */
public class JellyBeanApiCompatibility extends BasicApiCompatibility {
	/**
	 * Only queries without a hook are run here; passing any hook ends in a RuntimeException rather
	 * than a query.
	 */
	@SuppressWarnings("unused")
	@Override
	public Cursor rawQuery(SQLiteDatabase db, String sql, String[] selectionArgs, CancellationHook cancellationHook) {
		if (cancellationHook == null) {
			return db.rawQuery(sql, selectionArgs);
		} else {
			throw new RuntimeException("Not supported by ");
		}
	}

	@Override
	public CancellationHook createCancellationHook() {
		return new JellyBeanCancellationHook();
	}

	/**
	 * Wraps a framework CancellationSignal so callers can cancel through the CancellationHook
	 * interface.
	 */
	protected static class JellyBeanCancellationHook implements CancellationHook {
		private final CancellationSignal cancellationSignal;

		public JellyBeanCancellationHook() {
			this.cancellationSignal = new CancellationSignal();
		}

		public void cancel() {
			cancellationSignal.cancel();
		}
	}
}
