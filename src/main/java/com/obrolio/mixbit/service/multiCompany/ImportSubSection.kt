/*
 * Defines ImportSubSection, a class with no properties, methods or body.
 */
package com.obrolio.mixbit.service.multiCompany

class ImportSubSection
