package unnamed

/** The guide's time window in epoch ms (first..last, both inclusive) that XmltvLoader hands to ProgrammeXmlFlow: kotlin's LongRange. */
typealias TimeRange = LongRange
