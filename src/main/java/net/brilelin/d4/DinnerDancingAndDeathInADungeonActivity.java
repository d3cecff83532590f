/*
 * Launch activity with no members of its own; all of its behaviour is inherited from
 * TiRootActivity.
 */
package net.brilelin.d4;

import org.appcelerator.titanium.TiRootActivity;

public final class DinnerDancingAndDeathInADungeonActivity
    extends TiRootActivity
{
}
