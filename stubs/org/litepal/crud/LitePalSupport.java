// Stand-in for LitePal's LitePalSupport (org.litepal, not served): a model saved to and deleted from
// its table by org.litepal.LitePal.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {
    protected long baseObjId;

    /** The row id, 0 until the model is saved. */
    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the model, or updates its row once saved; false when the database refuses it. */
    public boolean save() {
        ContentValues values = LitePal.values(this);
        String table = getClass().getSimpleName();
        if (isSaved()) {
            return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = LitePal.getDatabase().insert(table, null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        LitePal.setIdField(this, id);
        return true;
    }

    /** Deletes the model's row; returns the number of rows deleted. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        // Only this model's own row is removed here, whereas LitePal's delete also clears the
        // associated data in tables linked to the model.
        int rows = LitePal.getDatabase().delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
