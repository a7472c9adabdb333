/*
 * Declares a marker annotation with no members and default class-file retention.
 */
package com.yandex.metrica;

public @interface DoNotInline {}
