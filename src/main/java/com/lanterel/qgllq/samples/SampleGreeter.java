/*
 * Holds standalone methods that share no fields and never call one another, so they can run in any
 * order. Three identical clock checks compare a saved System.currentTimeMillis() reading with
 * later ones and print one of three messages. Four methods run an empty ten-step loop and four
 * always throw a RuntimeException wrapping a checked Exception. Two methods return a new Date, and
 * seven static methods print "Hello".
 */
package com.lanterel.qgllq.samples;

import java.util.Date;

public class SampleGreeter {

  /**
   * Every branch test reads the clock anew, so the message depends on up to three readings taken
   * in sequence, not just two.
   */
  public void checkClockDriftA() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftB() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftC() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs i from 0 to 9 with an empty body and returns nothing.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTenTimesB() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Unconditionally throws a RuntimeException carrying a checked Exception "Failed" as its cause,
   * so no caller ever gets a normal return.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public Date nowDate() {
    return new Date();
  }

  /**
   * Prints "Hello" once per call; names is never read, so its contents and nullness make no
   * difference.
   */
  public static void sayHelloA(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloB(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloC(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloD(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloE(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloF(String[] names) {
    System.out.println("Hello");
  }

  public void spinTenTimesC() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTenTimesD() {
    for (int i = 0; i < 10; i++) {}
  }

  public static void sayHelloG(String[] names) {
    System.out.println("Hello");
  }
}
