// Stand-in for the Guidewire web runtime: an element of a page.
package com.guidewire.pl.web.config;

public abstract class PCFElement {
}
