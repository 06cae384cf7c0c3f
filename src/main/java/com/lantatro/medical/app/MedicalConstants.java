/*
 * Empty constants interface for the medical module; it declares no members.
 */
package com.lantatro.medical.app;

public interface MedicalConstants {
}
