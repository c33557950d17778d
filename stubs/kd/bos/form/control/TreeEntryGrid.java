/*
 * Stand-in for the host platform's tree entry grid: only its row selection.
 */
package kd.bos.form.control;

public class TreeEntryGrid {
    private int[] selectRows = new int[0];

    public int[] getSelectRows() {
        return selectRows;
    }

    /** Selects this row alone, or none when row is negative. */
    public void selectRows(int row) {
        selectRows = row < 0 ? new int[0] : new int[] { row };
    }

    /** The host's part: selects several rows at once. */
    public void selectRows(int[] rows) {
        selectRows = rows.clone();
    }
}
