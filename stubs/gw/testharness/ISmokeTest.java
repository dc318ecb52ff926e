// Stand-in for the Guidewire smoke-test harness: the running test.
package gw.testharness;

public interface ISmokeTest {
}
