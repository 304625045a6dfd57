/*
 * Shared string constants for a REST admin service: default endpoint host, plain and secure ports
 * with matching URL scheme prefixes, a config file name and a resource bundle name.
 */
package com.ibm.ws.rest.services.admin;

public class WBIRestServicesConstants {



    public static final String REST_ENDPOINT_DEFAULT_HOST = "localhost";
    public static final String REST_ENDPOINT_DEFAULT_PORT = "8080";
    public static final String REST_ENDPOINT_DEFAULT_SECURE_PORT = "9443";
    /**
     * The scheme prefixes already end in "://", so host and port can be appended directly.
     */
    public static final String REST_ENDPOINT_DEFAULT_TRANSPORT_TYPE = "http://";
    public static final String REST_ENDPOINT_DEFAULT_SECURE_TRANSPORT_TYPE = "https://";


    public static final String CONFIG_REST_URI = "config-rest.xml";
    /**
     * Dotted, package-qualified base name, the form resource bundle lookup expects.
     */
    public static final String PII_RESOURCE_BUNDLE_NAME = "com.ibm.ws.rest.services.admin.RestServicesPIINonMessages";




}
