// Stand-in for App Inventor's TableArrangement: a grid, two columns and two rows unless set, whose
// components are placed by their Column and Row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
    grid = (GridLayout) getView();
    grid.setColumnCount(2);
    grid.setRowCount(2);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    // Added in order here, not placed by Column and Row as in App Inventor.
    grid.addView(component.getView());
  }

  public void Rows(int rows) {
    grid.setRowCount(rows);
  }
}
