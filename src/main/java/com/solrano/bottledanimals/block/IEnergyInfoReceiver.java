/*
 * Extends IEnergyInfo with two integer getters: max energy received per tick and a time
 * percentage.
 */
package com.solrano.bottledanimals.block;

import cofh.api.tileentity.IEnergyInfo;

public interface IEnergyInfoReceiver extends IEnergyInfo {

  public int getInfoMaxReceiveEnergyPerTick();
  
  public int getInfoTimePercentage();
}
