// Stand-in for the Guidewire web runtime: marks a method that the page calls at once.
package com.guidewire.pl.system.expression;

public @interface WebImmediate {
}
