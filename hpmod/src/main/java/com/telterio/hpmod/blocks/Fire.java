/*
 * Declares a class with no members, so it carries no state or behaviour.
 */
package com.telterio.hpmod.blocks;

public class Fire {
}
