/*
 * Holds a vote type plus flags that turn off down votes and up votes.
 */
package landaZo.core.view.rankview

import landaZo.core.domain.model.config.VoteType

class VotingData(val voteType: VoteType, val disableVoteDown: Boolean, val disableVoteUp: Boolean)
