package com.telterio.hpmod.blocks;

/**
 * Building stone of the castle, made like Ledgestone.
 */
public class HogwartsCastleBlock extends Ledgestone {
}
