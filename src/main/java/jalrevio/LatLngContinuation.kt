package jalrevio
