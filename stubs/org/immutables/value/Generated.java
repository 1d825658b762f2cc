// Stand-in for the Immutables processor's @Generated marker (org.immutables:value), which is not
// fetched here: just the two attributes that the generated nodes set.
package org.immutables.value;

public @interface Generated {
  String from();

  String generator();
}
