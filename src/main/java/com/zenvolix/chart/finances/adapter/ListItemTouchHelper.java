/*
 * Declares two callbacks that each take a source and a target position for moving a list item.
 */
package com.zenvolix.chart.finances.adapter;

public interface ListItemTouchHelper {
  void itemMove(int fromPosition, int toPosition);

  void itemMoveUp(int fromPosition,int toPosition);
}
